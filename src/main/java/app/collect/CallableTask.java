/*
 * Callable that picks its work by kind: 0 returns the result of load() on target as a Loader, and
 * any other value passes target as a URLConnection to a static LoadHelper method and returns what
 * that gives.
 */
package app.collect;

import com.google.ar.sceneform.utilities.LoadHelper;

import common.Loader;

import java.net.URLConnection;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(Object lambdaObject, int lambdaId) {
        this.kind = lambdaId;
        this.target = lambdaObject;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 0:
                return ((Loader) target).load();
            // Every nonzero kind lands here, including negative ones.
            default:
                return LoadHelper._lambda$remoteUriToInputStreamCreator$3$LoadHelper(
                        (URLConnection) target);
        }
    }
}
