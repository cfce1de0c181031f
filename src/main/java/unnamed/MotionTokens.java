package unnamed;

public abstract class MotionTokens {
    /**
     * Four values per curve. Emphasized and decelerate differ only in the first value.
     */
    public static final Color3 emphasizedEasing = new Color3(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Color3 decelerateEasing = new Color3(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Color3 accelerateEasing = new Color3(0.4f, 0.0f, 1.0f, 1.0f);
    public static final MotionLambda DEFAULT_SPRING = new MotionLambda((byte) 15);
}
