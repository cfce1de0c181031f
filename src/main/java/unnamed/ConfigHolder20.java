package unnamed;

public final class ConfigHolder20 {
    public final ProfileRepository2 config;

    public ConfigHolder20(ProfileRepository2 config) {
        // Fails at construction with NullPointerException on a null config.
        config.getClass();
        this.config = config;
    }
}
