/*
 * Singleton KeywordBase for French, with code "fr" and string form "Fr".
 */
package unnamed;

/**
 * French language.
 */
public final class FrenchLanguage extends KeywordBase {

    public static final FrenchLanguage INSTANCE = new FrenchLanguage();

    @Override
    public final String getCode() {
        return "fr";
    }

    @Override
    public final String toString() {
        return "Fr";
    }

}
