/*
 * Shared animation constants: two cubic Bézier easing curves and one spring.
 */
package unnamed;

public abstract class MotionSpecs
{
    public static final androidx.compose.animation.core.CubicBezierEasing easeInOut;
    public static final androidx.compose.animation.core.CubicBezierEasing ease;
    public static final androidx.compose.animation.core.SpringSpec springSpec;

    static {
        easeInOut = new androidx.compose.animation.core.CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);
        ease = new androidx.compose.animation.core.CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f);
        // The damping ratio is 30 / (2·√552) ≈ 30 / 46.98 ≈ 0.64 at stiffness 552. That equals a
        // damping coefficient of 30 for unit mass, so the spring is underdamped and overshoots
        // slightly before it settles.
        springSpec = androidx.compose.animation.core.AnimationSpecKt.spring(30.0f / (2.0f * (float)Math.sqrt(552.0)), 552.0f, null);
    }
}
