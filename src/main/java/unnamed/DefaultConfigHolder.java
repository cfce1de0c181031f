package unnamed;

public abstract class DefaultConfigHolder {
    /**
     * Built once during class initialization and shared by every reader.
     */
    public static final ValueMapper CONFIG;

    static {
        SwitchValueProvider cfg = new SwitchValueProvider((byte) 8);
        CONFIG = new ValueMapper(cfg, (byte) 0);
    }
}
