package unnamed;

/**
 * Holds a shared default mapper, built once when the class loads.
 */
public abstract class ConstantsHolder3 {
    public static final ValueMapper DEFAULT;

    static {
        LazyRegexBlikFactory lazyRegexBlikFactory = new LazyRegexBlikFactory((byte)18);
        DEFAULT = new ValueMapper(lazyRegexBlikFactory, (byte)1);
    }
}
