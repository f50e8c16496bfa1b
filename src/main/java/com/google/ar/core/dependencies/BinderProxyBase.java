/*
 * Client side of a Binder interface. A subclass gets a parcel from obtainParcel that is already
 * stamped with the interface descriptor, writes its arguments into it, then passes it to transact,
 * which sends it one-way to the remote object.
 */
package com.google.ar.core.dependencies;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements android.os.IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void transact(int code, Parcel data) throws RemoteException {
        try {
            // Because the call is one-way, it passes no reply parcel and returns without waiting
            // for the remote side.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel is recycled even when the call throws, so the caller must not touch it
            // afterwards.
            data.recycle();
        }
    }
}
