/*
 * Immutable FlaggedState pairing a ValueSource with a boolean enabled flag.
 */
package unnamed;

public final class ValueWithFlag implements FlaggedState {
    public final ValueSource value;
    public final boolean enabled;

    public ValueWithFlag(ValueSource value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
