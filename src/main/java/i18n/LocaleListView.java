/*
 * Read-only view of a LocaleListCompat that exposes only the count and indexed lookup, passing
 * each call straight to the wrapped list.
 */
package i18n;

import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class LocaleListView {
    private final LocaleListCompat locales;

    public LocaleListView(LocaleListCompat locales) {
        this.locales = locales;
    }

    public int size() {
        return locales.size();
    }

    public Locale get(int index) {
        return locales.get(index);
    }
}
