/*
 * Holds the SettingsStore it is given and adds no behaviour of its own.
 */
package unnamed;

public final class MuteRepository {

    public final SettingsStore delegate;

    public MuteRepository(SettingsStore delegate) {
        this.delegate = delegate;
    }
}
