/*
 * Builds country codes by upper-casing with Locale.ROOT, so "us" becomes "US" on any device
 * language, and exposes the type's serializer.
 */
package unnamed;

import com.stripe.android.core.model.CountryCode;

import java.util.Locale;

public final class CountryCodeCompanion {
    public static CountryCode fromString(String countryCode) {
        countryCode.getClass();
        String upperCase = countryCode.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return new CountryCode(upperCase);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return CountryCode.Companion.serializer();
    }
}
