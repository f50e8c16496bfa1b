// Stand-in for ML Kit's task-queue lock holder under its shrunk name.
package j9;

public final class f_2 {
    public static final Object b = new Object();
}
