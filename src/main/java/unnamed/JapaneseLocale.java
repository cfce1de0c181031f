/*
 * Singleton LanguageTag that supplies the tag "ja-JP"; its toString returns "JaJp".
 */
package unnamed;

public final class JapaneseLocale extends LanguageTag {
    public static final JapaneseLocale INSTANCE = new JapaneseLocale();

    @Override // unnamed.LanguageTag
    public final String getLanguageTag() {
        return "ja-JP";
    }

    @Override
    public final String toString() {
        return "JaJp";
    }
}
