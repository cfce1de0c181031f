/*
 * Key that pairs a Locale with three ints packed into one value, for use in hashed lookups.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;
    public final int value;

    public LocaleKey(int i, int i2, int i3, Locale locale) {
        this.locale = locale;
        // Packs the ints four bits apart: (1, 2, 3) gives 1 + 32 + 768 = 801. Distinct triples
        // give distinct values only while the first two ints stay within 0 to 15; for example,
        // (16, 0, 0) and (0, 1, 0) both give 16.
        this.value = i + (i2 << 4) + (i3 << 8);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        LocaleKey localeKey = (LocaleKey) obj;
        if (this.value != localeKey.value) {
            return false;
        }
        Locale locale2 = localeKey.locale;
        Locale locale3 = this.locale;
        // A null locale equals only another null locale.
        if (locale3 == null) {
            if (locale2 != null) {
                return false;
            }
        } else if (!locale3.equals(locale2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For value 801 and a null locale this returns (801 + 31) × 31 = 25792; otherwise the
        // locale's hash is added.
        int i = (this.value + 31) * 31;
        Locale locale2 = this.locale;
        return i + (locale2 == null ? 0 : locale2.hashCode());
    }
}
