/*
 * Shared easing curves given as cubic Bezier control points: a standard curve, one that starts
 * fast and slows, one that starts slow and speeds up, and a default spring object.
 */
package unnamed;

public abstract class MotionTokens {
    public static final androidx.compose.animation.core.CubicBezierEasing emphasizedEasing = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final androidx.compose.animation.core.CubicBezierEasing decelerateEasing = new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final androidx.compose.animation.core.CubicBezierEasing accelerateEasing = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final MotionLambda DEFAULT_SPRING = new MotionLambda((byte) 15);
}
