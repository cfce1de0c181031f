package unnamed;

public final class ConfigWrapper2 implements LaunchTarget {
    public final LaunchConfig config;

    public ConfigWrapper2(final LaunchConfig config) {
        // getClass() throws NullPointerException for a null config before it is stored.
        config.getClass();
        this.config = config;
    }
}
