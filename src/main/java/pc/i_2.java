package pc;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk names (isBlank, equals). */
public final class i_2 {
    private i_2() {
    }

    public static boolean x(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
