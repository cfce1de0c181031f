package unnamed;

/**
 * Stand-in: the named marker objects of the tree's copies of kotlinx.coroutines and kotlin-reflect,
 * R8 merged into one class (not served under this name): kind 3 is kotlinx.coroutines' Symbol (CLOSED,
 * NO_VALUE, NONE, PENDING), printed as its name in angle brackets; kind 2 is kotlin-reflect's
 * ModuleCapability (KotlinTypeRefiner, ResolutionAnchorProvider), printed as its name. Code compares a
 * slot or a value against such a marker by identity; the name is only for reading it in a log.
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
        return this.kind == 3 ? "<" + this.name + ">" : this.name;
    }
}
