/*
 * Receives binder transactions and dispatches them by code: codes 1 and 2 each read a Bundle from
 * the parcel and pass it to onStartInstall or onRequestInfo, while code 3 only consumes its
 * Bundle. Every recognised code reports true.
 */
package com.google.ar.core.dependencies;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstallServiceCallbackStub extends BinderStubBase implements InstallServiceCallback {
    @Override
    public final boolean onTransact(int code, Parcel p) throws RemoteException {
        Bundle bundle;
        switch (code) {
            case 3:
                // The bundle is read from the parcel but not handled.
                bundle = ParcelHelper.readParcelable(p, Bundle.CREATOR);
                return true;
            case 2:
                bundle = ParcelHelper.readParcelable(p, Bundle.CREATOR);
                this.onRequestInfo(bundle);
                return true;
            case 1:
                bundle = ParcelHelper.readParcelable(p, Bundle.CREATOR);
                this.onStartInstall(bundle);
                return true;
        }
        // Any code other than 1, 2 or 3 reaches here and is reported as unhandled.
        return false;
    }

    public InstallServiceCallbackStub() {
        super("com.google.android.play.core.install.protocol.IInstallServiceCallback");
    }
}
