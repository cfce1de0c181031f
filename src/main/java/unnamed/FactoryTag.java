package unnamed;

/**
 * A named tag (kind 2: the package view descriptor factory's capability key). No site here calls a member
 * of it.
 */
public final class FactoryTag {
    public final byte kind;
    public final String name;

    public FactoryTag(String name, byte kind) {
        this.kind = kind;
        this.name = name;
    }
}
