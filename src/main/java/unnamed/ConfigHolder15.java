package unnamed;

public final class ConfigHolder15 {
    public final AppConfig config;

    public ConfigHolder15(AppConfig config) {
        // A null config throws NullPointerException before the field is set.
        config.getClass();
        this.config = config;
    }
}
