/*
 * Singleton language option whose tag is the BCP 47 code "ro-RO", while toString gives a short
 * label.
 */
package unnamed;

public final class RomanianLocale extends LanguageTag {
    public static final RomanianLocale INSTANCE = new RomanianLocale();

    @Override // unnamed.LanguageTag
    public String getLanguageTag() {
        return "ro-RO";
    }

    @Override
    public String toString() {
        return "RoRo";
    }
}
