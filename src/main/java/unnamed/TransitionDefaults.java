/*
 * Builds one shared ProgressState at class load: a fade in from alpha 0 and a fade out to alpha 0,
 * each a 300 ms undelayed fast-out-slow-in tween, plus a clipping size transform.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterExitTransitionKt;

public abstract class TransitionDefaults {
    public static final ProgressState DEFAULT_TRANSITION;

    static {
        DEFAULT_TRANSITION = new ProgressState(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), androidx.compose.animation.AnimatedContentKt.SizeTransform(true, new AnimationLambda((byte) 20)), 4);
    }
}
