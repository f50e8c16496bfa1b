/*
 * Reads a Configuration's locales through ConfigurationCompat and returns them wrapped in a new
 * LocaleListView; the class itself cannot be instantiated.
 */
package i18n;

import android.content.res.Configuration;
import androidx.core.os.ConfigurationCompat;

public final class LocaleSource {
    private LocaleSource() {
    }

    public static LocaleListView getLocales(Configuration configuration) {
        return new LocaleListView(ConfigurationCompat.getLocales(configuration));
    }
}
