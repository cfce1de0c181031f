/*
 * A singleton Avatar whose name and string form are both the fixed text "Amy".
 */
package unnamed;

public final class AmyName extends Avatar {

    public static final AmyName INSTANCE = new AmyName();

    @Override
    public final String getName() {
        return "Amy";
    }

    @Override
    public final String toString() {
        return "Amy";
    }
}
