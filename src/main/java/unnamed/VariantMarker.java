package unnamed;

/**
 * Shared marker instance that SharedDefaults keeps as MARKER (kind 21); nothing reads it yet.
 */
public final class VariantMarker {
    public final byte kind;

    public VariantMarker(byte kind) {
        this.kind = kind;
    }
}
