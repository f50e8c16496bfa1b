/*
 * Sends install-service calls across a binder: each method fills a parcel from obtainParcel in a
 * fixed field order and hands it to transact, using code 2 for requestInstallInfo and 1 for
 * startInstall.
 */
package com.google.ar.core.dependencies;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class InstallServiceProxy extends BinderProxyBase implements InstallService {
    public InstallServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.install.protocol.IInstallService");
    }

    @Override
    public final void requestInstallInfo(String packageName, Bundle bundle, InstallServiceCallback installServiceCallback) throws RemoteException {
        Parcel p = this.obtainParcel();
        // Fields go in as package name, bundle, callback, and the receiving side must read them
        // back in exactly this order.
        p.writeString(packageName);
        ParcelHelper.writeBundle(p, bundle);
        ParcelHelper.writeCallback(p, installServiceCallback);
        this.transact(2, p);
    }

    @Override
    public final void startInstall(String packageName, List<Bundle> bundleList, Bundle bundle, InstallServiceCallback installServiceCallback) throws RemoteException {
        Parcel p = this.obtainParcel();
        p.writeString(packageName);
        // The bundle list comes between the package name and the single bundle, so this layout
        // differs from requestInstallInfo's beyond the extra field.
        p.writeTypedList(bundleList);
        ParcelHelper.writeBundle(p, bundle);
        ParcelHelper.writeCallback(p, installServiceCallback);
        this.transact(1, p);
    }
}
