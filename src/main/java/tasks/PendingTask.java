package tasks;

public interface PendingTask<T> {
}
