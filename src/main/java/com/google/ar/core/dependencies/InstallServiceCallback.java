/*
 * A Binder callback with one method per install-service call, each receiving a Bundle.
 */
package com.google.ar.core.dependencies;

import android.os.Bundle;
import android.os.IInterface;

public interface InstallServiceCallback extends IInterface {
    void onRequestInfo(Bundle bundle);

    void onStartInstall(Bundle bundle);
}
