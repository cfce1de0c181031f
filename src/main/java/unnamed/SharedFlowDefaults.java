/*
 * Holds one shared tween built once at class load: 300 ms, no delay, and fast-out-slow-in easing.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class SharedFlowDefaults {
    public static final TweenSpec defaultBuffer;

    static {
        defaultBuffer = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
    }
}
