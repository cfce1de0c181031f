package unnamed;

/**
 * Shared instances created once when the class loads and reused by every caller.
 */
public final class SharedDefaults {
    public static final VariantMarker MARKER = new VariantMarker((byte) 21);
    public static final kotlinx.coroutines.flow.z FLOW = new kotlinx.coroutines.flow.z();

    /** Compose's Alignment.CenterVertically (the row alignment of the card-scan button). */
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
