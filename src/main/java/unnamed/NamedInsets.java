package unnamed;

/** Window insets with fixed sizes and a name to tell them apart. */
public final class NamedInsets {
    public final InsetSizes insets;
    public final String name;

    public NamedInsets(InsetSizes insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
