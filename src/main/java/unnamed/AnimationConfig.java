/*
 * Holds a start value and an end value, each paired with its own curve holder, plus one easing
 * that times the animation; the constructor sets every field and none can change afterwards.
 */
package unnamed;

public final class AnimationConfig {
    /**
     * The second control point has a y of 1.38, above 1, so the eased output passes the target
     * before it settles.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing OVERSHOOT_CURVE = new androidx.compose.animation.core.CubicBezierEasing(0.47f, 0.0f, 0.23f, 1.38f);
    public final Vector2 endValue;
    public final WrapperHolder endCurve;
    public final Vector2 startValue;
    public final WrapperHolder startCurve;
    public final androidx.compose.animation.core.Easing timing;

    public AnimationConfig(Vector2 startValue, WrapperHolder startCurve, Vector2 endValue, WrapperHolder endCurve, androidx.compose.animation.core.Easing timing) {
        this.startValue = startValue;
        this.startCurve = startCurve;
        this.endValue = endValue;
        this.endCurve = endCurve;
        this.timing = timing;
    }
}
