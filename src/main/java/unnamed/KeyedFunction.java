package unnamed;

/**
 * A merged lambda class held in BaseSignature.sharedFunction (kind 10); no site here calls a member of it, so only its kind
 * is kept.
 */
public final class KeyedFunction {
    public final byte kind;

    public KeyedFunction(byte kind) {
        this.kind = kind;
    }
}
