/*
 * Singleton selection option whose string form is the label All.
 */
package unnamed;

public final class AllSelection extends SelectionOption {
    public static final AllSelection INSTANCE = new AllSelection();

    @Override
    public final String toString() {
        return "All";
    }
}
