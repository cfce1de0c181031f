/*
 * Singleton language tag whose tag is the BCP 47 code en-SG and whose toString is EnSg.
 */
package unnamed;

public final class EnglishSingapore extends LanguageTag {
    public static final EnglishSingapore INSTANCE = new EnglishSingapore();

    @Override // unnamed.LanguageTag
    public final String tag() {
        return "en-SG";
    }

    @Override
    public final String toString() {
        return "EnSg";
    }
}
