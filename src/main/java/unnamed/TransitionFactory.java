/*
 * Contract that reports whether it is enabled and builds a TransitionSpec from a root view,
 * direction, duration, scales and pivot settings.
 */
package unnamed;

import android.view.View;

public interface TransitionFactory {
        boolean isEnabled();
        TransitionSpec createTransition(View root, boolean isRtl, long durationMs, float startScale, float endScale,
                                        boolean applyPivotAdjust, Density density, float pivotBias);
}
