// Stand-in for ML Kit's MLTaskExecutor under its shrunk name: runs work on one background thread.
package j9;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum p_2 implements Executor {
    INSTANCE;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "mlkit-task");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
