/*
 * Singleton language whose tag is pt-PT and whose printed name is PtPt.
 */
package unnamed;

public final class PtPtLanguage extends LanguageTag {
    public static final PtPtLanguage instance = new PtPtLanguage();

    @Override
    public final String getLanguageTag() {
        return "pt-PT";
    }

    @Override
    public final String toString() {
        return "PtPt";
    }
}
