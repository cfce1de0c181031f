/*
 * Singleton whose label is "PROPN" and whose string form is "Propn".
 */
package unnamed;

public final class ProperNounLabel extends NavigationTypeList {
    public static final ProperNounLabel properNoun = new ProperNounLabel();

    @Override
    public final String getLabel() { return "PROPN"; }

    @Override
    public final String toString() { return "Propn"; }
}
