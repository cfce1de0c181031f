/*
 * Singleton NavigationTypeList entry labelled NUM and shown as Num.
 */
package unnamed;

public final class NumMode extends NavigationTypeList {
    public static final NumMode INSTANCE = new NumMode();

    @Override
    public final String getLabel() {
        return "NUM";
    }

    @Override
    public final String toString() {
        return "Num";
    }
}
