package unnamed;

/**
 * A merged lambda class held in AppUtils.stateHelper (kind 22); no site here calls a member of it, so only its kind
 * is kept.
 */
public final class FrameType {
    public final byte kind;

    public FrameType(byte kind) {
        this.kind = kind;
    }
}
