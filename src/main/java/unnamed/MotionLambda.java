package unnamed;

/**
 * Shared marker instance that MotionTokens keeps as DEFAULT_SPRING (kind 15); nothing reads it yet.
 */
public final class MotionLambda {
    public final byte kind;

    public MotionLambda(byte kind) {
        this.kind = kind;
    }
}
