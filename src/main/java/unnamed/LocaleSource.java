package unnamed;

import java.util.Locale;

/**
 * The locale the SMS phone step upper-cases country codes with, and the country code it falls
 * back to when neither the SIM, the network nor the locale names a supported region.
 */
public final class LocaleSource {
    public final Locale locale;
    public final String defaultCountryCode;

    public LocaleSource(Locale locale, String defaultCountryCode) {
        locale.getClass();
        defaultCountryCode.getClass();
        this.locale = locale;
        this.defaultCountryCode = defaultCountryCode;
    }
}
