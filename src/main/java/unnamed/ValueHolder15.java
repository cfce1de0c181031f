/*
 * Wraps one SettingsStore, rejecting null with NullPointerException at construction.
 */
package unnamed;

public final class ValueHolder15 {
    public final SettingsStore wrapped;

    public ValueHolder15(SettingsStore wrapped) {
        if (wrapped == null) {
            throw new NullPointerException();
        }
        this.wrapped = wrapped;
    }
}
