/*
 * Formats phone input for a fixed country code. getFormatter returns a PhoneTransformation built
 * once in the constructor, and formatWithPlus turns national input into a plus-prefixed string.
 */
package unnamed;

import java.util.Objects;

public final class CountryCodePrefixFormatter extends InputFormatter {

    public final String countryCode;

    public final PhoneTransformation formatter;

    public CountryCodePrefixFormatter(String countryCode) {
        super();
        Objects.requireNonNull(countryCode);
        this.countryCode = countryCode;
        this.formatter = new PhoneTransformation((byte) 2);
    }

    @Override
    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final TextTransformation getFormatter() {
        return this.formatter;
    }

    @Override
    public final String formatWithPlus(String national) {
        Objects.requireNonNull(national);
        // Leading zeros left after filterInput are dropped; if filterInput returned 0044, the
        // result would be +44.
        return StringUtils.concat("+", kotlin.text.StringsKt.trimStart(filterInput(national), '0'));
    }
}
