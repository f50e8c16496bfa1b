/*
 * Holds one Runnable in a public field, null until it is assigned.
 */
package app.cleanup;

public class PendingActionHolder {
    public Runnable pending;
}
