package pc;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk names (contains, trim). */
public final class m_2 {
    private m_2() {
    }

    public static boolean F(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }
}
