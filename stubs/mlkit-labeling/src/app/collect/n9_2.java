// Stand-in for ML Kit's inference-logging task under its shrunk name.
package app.collect;

/**
 * Records a thick-model detection event, with its elapsed time, on the given logger.
 */
public final class n9_2 implements Runnable {
    private final r9_2 logger;
    private final w0_2 event;
    private final long elapsedMs;

    public n9_2(r9_2 logger, w0_2 event, long elapsedMs) {
        this.logger = logger;
        this.event = event;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        a7_2 logEvent = new a7_2();
        logEvent.c = w6_2.TYPE_THICK;
        logger.c(u9_2.b(logEvent), z6_2.CUSTOM_IMAGE_LABEL_DETECT, elapsedMs);
    }
}
