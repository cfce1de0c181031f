package unnamed;

/**
 * Shared instances created once when the class loads and reused by every caller.
 */
public final class SharedDefaults {
    public static final VariantMarker MARKER = new VariantMarker((byte) 21);
    public static final kotlinx.coroutines.flow.z FLOW = new kotlinx.coroutines.flow.z();
}
