/*
 * Three shared tween specs, built once at class load, all with no delay: a 120 ms fast-out-slow-in
 * spec, and 120 ms and 150 ms specs on the same cubic Bézier curve.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs2 {
    public static final TweenSpec FAST_SPEC;
    public static final TweenSpec SLOW_SPEC;
    public static final TweenSpec STANDARD_SPEC;

    static {
        TweenSpec standardSpec = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
        STANDARD_SPEC = standardSpec;
        SLOW_SPEC = new TweenSpec(150, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
        FAST_SPEC = new TweenSpec(120, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
    }
}
