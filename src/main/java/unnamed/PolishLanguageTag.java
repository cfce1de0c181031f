/*
 * A singleton language tag reporting pl-PL, printed as PlPl.
 */
package unnamed;

public final class PolishLanguageTag extends LanguageTag {

    public static final PolishLanguageTag INSTANCE = new PolishLanguageTag();

    @Override
    public final String getTag() {
        return "pl-PL";
    }

    @Override
    public final String toString() {
        return "PlPl";
    }

}
