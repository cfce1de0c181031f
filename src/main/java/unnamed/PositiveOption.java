/*
 * Singleton filter option whose label is POSITIVE and whose display string is Positive.
 */
package unnamed;

public final class PositiveOption extends FilterOption {
    public static final PositiveOption INSTANCE = new PositiveOption();

    @Override
    public final String getLabel() {
        return "POSITIVE";
    }

    @Override
    public final String toString() {
        return "Positive";
    }
}
