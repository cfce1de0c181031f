package unnamed;

/** The account use case, over the stored account settings. */
public final class AccountUseCase {
    public final SettingsStore settingsStore;

    public AccountUseCase(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
