/*
 * Holds FADE_SPEC, a spring animation spec with damping ratio 1 and stiffness 400.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public abstract class FadeSpecs {
    public static final DpValue FADE_SPEC = AnimationSpecKt.spring(1.0f, 400.0f, ThemeDefaults.IDENTITY_SCALE);
}
