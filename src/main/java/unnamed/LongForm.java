/*
 * A single shared FormatRegistry instance with no state, printed as "LongForm".
 */
package unnamed;

public final class LongForm extends FormatRegistry {
    public static final LongForm instance = new LongForm();

    @Override
    public final String toString() {
        return "LongForm";
    }
}
