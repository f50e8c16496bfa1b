/*
 * Server side of a Binder interface. The stub registers itself under a descriptor and passes each
 * incoming application call to the subclass's two-argument onTransact.
 */
package com.google.ar.core.dependencies;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStubBase extends Binder implements android.os.IInterface {
    protected BinderStubBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean onTransact(int code, Parcel data) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION (0xffffff) are system transactions, and Binder
        // itself handles them.
        if (code > 0xffffff) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the parcel's leading token names another interface.
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data);
    }
}
