/*
 * Subclass of ConfigurableDatabaseHelper that adds only constructors, one of which forwards window
 * insets to the superclass.
 */
package unnamed;

public final class ValueHolder20 extends ConfigurableDatabaseHelper {
    public ValueHolder20() {
    }

    public ValueHolder20(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
