/*
 * Singleton category whose label is the upper-case PUNCT, while toString gives the mixed-case
 * Punct.
 */
package unnamed;

public final class PunctuationCategory extends NavigationTypeList {
    public static final PunctuationCategory INSTANCE = new PunctuationCategory();

    @Override
    public final String getLabel() {
        return "PUNCT";
    }

    @Override
    public final String toString() {
        return "Punct";
    }
}
