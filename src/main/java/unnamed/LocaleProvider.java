/*
 * Reports the device's first preferred locale and its country and language codes; every accessor
 * ends at getCurrentLocale.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleProvider implements GroupRepository, DeviceLocaleProvider {

    public final Context context;

    public LocaleProvider(Context context) {
        context.getClass();
        this.context = context;
    }

    public final Locale getCurrentLocale() {
        // LocaleList.getDefault is read on every call, so a change to the user's locale settings
        // shows up immediately.
        Locale locale = LocaleList.getDefault().get(0);
        locale.getClass();
        return locale;
    }

    /** The current locale under the names the callers use (Kotlin: locale, locale(), currentLocale()). */
    public final Locale getLocale() {
        return getCurrentLocale();
    }

    public final Locale locale() {
        return getCurrentLocale();
    }

    public final Locale currentLocale() {
        return getCurrentLocale();
    }

    public final String getCountryCode() {
        // For a locale such as en-US, this returns "US"; getLanguageCode below returns "en".
        return getCurrentLocale().getCountry();
    }

    public final String getLanguageCode() {
        return getCurrentLocale().getLanguage();
    }
}
