package unnamed;

public final class ConfigHolder {
    public final AppConfig config;

    public ConfigHolder(AppConfig config){
        config.getClass();
        this.config = config;
    }
}
