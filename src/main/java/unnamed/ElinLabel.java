/*
 * Singleton Avatar whose label and string form are both the text Elin.
 */
package unnamed;

public final class ElinLabel extends Avatar {
    public static final ElinLabel INSTANCE = new ElinLabel();

    @Override
    public final String getLabel() {
        return "Elin";
    }

    @Override
    public final String toString() {
        return "Elin";
    }
}
