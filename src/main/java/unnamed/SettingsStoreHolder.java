/*
 * Holds one SettingsStore; getClass makes a null source throw NullPointerException.
 */
package unnamed;

public final class SettingsStoreHolder {
    public final SettingsStore source;

    public SettingsStoreHolder(SettingsStore source) {
        source.getClass();
        this.source = source;
    }
}
