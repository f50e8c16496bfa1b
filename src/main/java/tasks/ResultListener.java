package tasks;

/** Receives the result of a finished task. */
public interface ResultListener {
    void onResult(Object result);
}
