package unnamed;

/** Applies the user preferences the server sends at register: the settings store they are written to and the holder that publishes the unit system. */
public final class UserPrefsSyncer {
    public final SettingsStore settingsStore;
    public final UnitHolder unitHolder;

    public UserPrefsSyncer(SettingsStore settingsStore, UnitHolder unitHolder) {
        this.settingsStore = settingsStore;
        this.unitHolder = unitHolder;
    }
}
