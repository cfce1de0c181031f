package unnamed;

/** The account's settings: the stored account and the settings store beside it. */
public final class AccountSettingsRepository {
    public final AccountStore accountStore;
    public final SettingsStore settingsStore;

    public AccountSettingsRepository(AccountStore accountStore, SettingsStore settingsStore) {
        this.accountStore = accountStore;
        this.settingsStore = settingsStore;
    }
}
