package unnamed;

public abstract class AnimationSpecs2 {
    public static final BufferSpec FAST_SPEC;
    public static final BufferSpec SLOW_SPEC;
    public static final BufferSpec STANDARD_SPEC;

    static {
        // The standard spec uses the emphasized easing. The slow and fast specs share the same
        // curve values and differ only in 150 versus 120.
        BufferSpec standardSpec = new BufferSpec(120, MotionTokens.emphasizedEasing, 2);
        STANDARD_SPEC = standardSpec;
        SLOW_SPEC = new BufferSpec(150, new Color3(0.4f, 0.0f, 0.6f, 1.0f), 2);
        FAST_SPEC = new BufferSpec(120, new Color3(0.4f, 0.0f, 0.6f, 1.0f), 2);
    }
}
