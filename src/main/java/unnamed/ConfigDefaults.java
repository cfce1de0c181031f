package unnamed;

public abstract class ConfigDefaults {
    public static final ValueMapper DEFAULT_CONFIG;

    static {
        // Built once when the class loads and shared by every reader.
        PresetProvider nullIntValue = new PresetProvider((byte) 2);
        DEFAULT_CONFIG = new ValueMapper(nullIntValue, (byte) 0);
    }
}
