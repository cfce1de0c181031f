package unnamed;

/**
 * A named marker object compared by identity (ComposableLambdas2's NONE, PENDING and
 * ResolutionAnchorProvider keys); kind is kept as given.
 */
public final class NamedMarker {
    public final String name;
    public final byte kind;

    public NamedMarker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
