package unnamed;

/**
 * A merged lambda class held in BaseSignature.defaultVerifier (kind 14); no site here calls a member of it, so only its kind
 * is kept.
 */
public final class KeyedAction {
    public final byte kind;

    public KeyedAction(byte kind) {
        this.kind = kind;
    }
}
