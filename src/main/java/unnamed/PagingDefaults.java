/*
 * Holds one shared tween spec: 200 ms long, with no start delay and ease-in-out cubic easing.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public abstract class PagingDefaults {
    public static final androidx.compose.animation.core.TweenSpec DEFAULT_LIMIT = AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingFunctionsKt.getEaseInOutCubic());
}
