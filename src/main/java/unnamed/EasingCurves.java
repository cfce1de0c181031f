/*
 * Builds shared Compose cubic Bezier easing curves once, when the class is first initialized, and
 * exposes three of them as constants. Each curve runs from (0,0) to (1,1) through the two given
 * control points, mapping an animation's time fraction to its progress fraction. The class is
 * abstract and has only static members, so it is used through its fields and not instantiated.
 */
package unnamed;

public abstract class EasingCurves {
    /**
     * Control points (0,0) and (0.58,1): the curve leaves the origin with slope about 1.72 (1 /
     * 0.58) and arrives with a flat tangent, so motion slows into the end.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing EASE_OUT;
    /**
     * Symmetric about the midpoint: time fraction 0.5 gives exactly 0.5, with flat tangents at
     * both ends.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing EASE_IN_OUT;
    /**
     * Also symmetric, but its control points (0.65,0) and (0.35,1) sit nearer the middle than
     * those of EASE_IN_OUT, so start and end are slower and the middle steeper.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing EASE_IN_OUT_CUBIC;

    // Only three of the curves built here are kept.
    static {
        // Unassigned instances are created and dropped at once; removing them changes nothing here
        // unless the constructor has side effects.
        new androidx.compose.animation.core.CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f);
        EASE_OUT = new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.42f, 0.0f, 1.0f, 1.0f);
        EASE_IN_OUT = new androidx.compose.animation.core.CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.12f, 0.0f, 0.39f, 0.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.61f, 1.0f, 0.88f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.37f, 0.0f, 0.63f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.32f, 0.0f, 0.67f, 0.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.33f, 1.0f, 0.68f, 1.0f);
        EASE_IN_OUT_CUBIC = new androidx.compose.animation.core.CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.64f, 0.0f, 0.78f, 0.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.83f, 0.0f, 0.17f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.55f, 0.0f, 1.0f, 0.45f);
        new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.55f, 0.45f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.85f, 0.0f, 0.15f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.11f, 0.0f, 0.5f, 0.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.5f, 1.0f, 0.89f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.45f, 0.0f, 0.55f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.5f, 0.0f, 0.75f, 0.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.25f, 1.0f, 0.5f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.76f, 0.0f, 0.24f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.7f, 0.0f, 0.84f, 0.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.87f, 0.0f, 0.13f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.36f, 0.0f, 0.66f, -0.56f);
        new androidx.compose.animation.core.CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
