package unnamed;

/**
 * Holds a start value and an end value, each with its own curve, plus a timing transform. All are
 * fixed at construction.
 */
public final class AnimationConfig {
    public static final Color3 OVERSHOOT_CURVE = new Color3(0.47f, 0.0f, 0.23f, 1.38f);
    public final Vector2 endValue;
    public final WrapperHolder endCurve;
    public final Vector2 startValue;
    public final WrapperHolder startCurve;
    public final FloatTransform timing;

    public AnimationConfig(Vector2 startValue, WrapperHolder startCurve, Vector2 endValue, WrapperHolder endCurve, FloatTransform timing) {
        this.startValue = startValue;
        this.startCurve = startCurve;
        this.endValue = endValue;
        this.endCurve = endCurve;
        this.timing = timing;
    }
}
