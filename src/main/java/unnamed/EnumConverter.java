package unnamed;

/**
 * The type converters a Room DAO or database holder keeps beside its queries (one class for all
 * of them; kind tells whose they are). No caller reads a member of it yet.
 */
public final class EnumConverter {
    public final byte kind;

    public EnumConverter(byte kind) {
        this.kind = kind;
    }
}
