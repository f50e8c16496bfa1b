/*
 * Declares two calls of an install service: one asks for a package's install details, and the
 * other starts its install. Results come through the callback.
 */
package com.google.ar.core.dependencies;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.List;

public interface InstallService {
    void requestInstallInfo(String packageName, Bundle bundle, InstallServiceCallback callback) throws RemoteException;

    void startInstall(String packageName, List<Bundle> bundleList, Bundle bundle, InstallServiceCallback callback) throws RemoteException;
}
