/*
 * A singleton NavigationTypeList entry: getLabel returns the upper-case label "NOUN", while
 * toString returns "Noun".
 */
package unnamed;

public final class Noun extends NavigationTypeList {
    public static final Noun INSTANCE;

    @Override
    public final String getLabel() {
        return "NOUN";
    }

    @Override
    public final String toString() {
        return "Noun";
    }

    static {
        INSTANCE = new Noun();
    }
}
