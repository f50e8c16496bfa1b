// Play services' Preconditions under its shrunk name (j, i = checkNotNull; b = checkArgument).
package o3;

import com.google.android.gms.common.internal.Preconditions;

public final class p_2 {
    public static <T> T j(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void b(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }
}
