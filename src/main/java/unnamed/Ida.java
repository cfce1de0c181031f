/*
 * A singleton Avatar shared through INSTANCE; getName and toString both return the same fixed
 * name.
 */
package unnamed;

public final class Ida extends Avatar {
    public static final Ida INSTANCE;

    @Override
    public final String getName() {
        return "Ida";
    }

    @Override
    public final String toString() {
        return "Ida";
    }

    static {
        INSTANCE = new Ida();
    }
}
