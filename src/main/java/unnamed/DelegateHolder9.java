/*
 * Stores one SettingsStore; the getClass() call rejects null with a NullPointerException.
 */
package unnamed;

public final class DelegateHolder9 {
    public final SettingsStore delegate;

    public DelegateHolder9(SettingsStore appConfig) {
        appConfig.getClass();
        this.delegate = appConfig;
    }
}
