/*
 * Singleton subtype of DefaultItems whose only own behaviour is printing as Selected.
 */
package unnamed;

public final class SelectedState extends DefaultItems {
    public static final SelectedState INSTANCE = new SelectedState();

    @Override
    public final String toString() {
        return "Selected";
    }
}
