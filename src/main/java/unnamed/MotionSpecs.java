package unnamed;

public abstract class MotionSpecs
{
    public static final Color3 easeInOut;
    public static final Color3 ease;
    public static final DpValue springSpec;

    static {
        easeInOut = new Color3(0.65f, 0.0f, 0.35f, 1.0f);
        ease = new Color3(0.25f, 0.1f, 0.25f, 1.0f);
        // The first argument evaluates to 30 / (2 * sqrt(552)), about 0.638.
        springSpec = AnimationSpecs.spring(30.0f / (2.0f * (float)Math.sqrt(552.0)), 552.0f, null, 4);
    }
}
