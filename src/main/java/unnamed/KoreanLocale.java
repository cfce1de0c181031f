/*
 * Supplies the "ko-KR" language tag from one shared instance that prints as "KoKr".
 */
package unnamed;

public final class KoreanLocale extends LanguageTag {
    @Override
    public final String languageTag() {
        return "ko-KR";
    }

    public static final KoreanLocale instance = new KoreanLocale();

    @Override
    public final String toString() {
        return "KoKr";
    }
}
