package unnamed;

/**
 * The companion instance that ConfigSource2 exposes as DEFAULT; no member of it is read in the tree.
 */
public final class ConfigSource2Companion {
    public static final ConfigSource2Companion INSTANCE = new ConfigSource2Companion();

    private ConfigSource2Companion() {
    }
}
