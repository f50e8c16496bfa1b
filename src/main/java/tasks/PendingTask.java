package tasks;

/** Work that finishes later: its listeners are called on the main thread once it has succeeded or failed. */
public interface PendingTask<T> {
    /** Called with the result. */
    PendingTask<T> addOnSuccessListener(ResultListener listener);

    /** Called with the exception that ended the work. */
    PendingTask<T> addOnFailureListener(ResultListener listener);
}
