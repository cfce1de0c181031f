/*
 * Supplies the "en-AU" language tag from one shared instance, which prints as the short form
 * "EnAu".
 */
package unnamed;

public final class AustralianEnglishLocale extends LanguageTag {
    @Override
    public final String languageTag() {
        return "en-AU";
    }

    public static final AustralianEnglishLocale instance = new AustralianEnglishLocale();

    @Override
    public final String toString() {
        return "EnAu";
    }

}
