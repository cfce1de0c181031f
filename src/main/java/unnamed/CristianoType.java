/*
 * A singleton Avatar variant whose name and string form are the same fixed label.
 */
package unnamed;

public final class CristianoType extends Avatar {
    public static final CristianoType INSTANCE = new CristianoType();

    @Override
    public final String getName() {
        return "Cristiano";
    }

    @Override
    public final String toString() {
        return "Cristiano";
    }
}
