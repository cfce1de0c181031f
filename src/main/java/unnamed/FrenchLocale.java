/*
 * Singleton French language whose code() is "fr" while toString() gives "Fr".
 */
package unnamed;

public final class FrenchLocale extends Language {
    public static final FrenchLocale INSTANCE = new FrenchLocale();

    @Override
    public final String code() {
        return "fr";
    }
    
    @Override
    public final String toString() {
        return "Fr";
    }
}
