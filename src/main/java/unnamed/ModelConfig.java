package unnamed;

/** Configuration of the item model: the settings store, the config repository and the domain config. */
public final class ModelConfig {
    public final SettingsStore settingsStore;
    public final ConfigRepository configRepository;
    public final DomainConfig domainConfig;

    public ModelConfig(SettingsStore settingsStore, ConfigRepository configRepository, DomainConfig domainConfig) {
        this.settingsStore = settingsStore;
        this.configRepository = configRepository;
        this.domainConfig = domainConfig;
    }
}
