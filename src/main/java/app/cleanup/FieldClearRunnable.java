package app.cleanup;

/**
 * Clears the holder's pending field first, then runs the wrapped action.
 */
public final class FieldClearRunnable implements Runnable {
    public final PendingActionHolder target;
    public final Runnable action;

    public FieldClearRunnable(PendingActionHolder target, Runnable action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        // The pending field is cleared before the action runs, so the action is free to set a new
        // pending value.
        target.pending = null;
        action.run();
    }
}
