/*
 * Wraps another fling calculator and turns its result into a target aligned with the pager's
 * state, mirroring the step for right-to-left horizontal pagers. calculate first asks the wrapped
 * calculator for an offset, then picks one of three outcomes.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;

public final class PagerFlingAdjuster implements FlingOffsetCalculator {
    public final androidx.compose.foundation.pager.PagerState pager;
    public final FlingOffsetCalculator decay;
    public final LayoutDirection layoutDirection;

    public PagerFlingAdjuster(androidx.compose.foundation.pager.PagerState pager, FlingOffsetCalculator decay, LayoutDirection layoutDirection) {
        this.pager = pager;
        this.decay = decay;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float calculate(float offset, float delta, float limit) {
        float decayOffset = this.decay.calculate(offset, delta, limit);
        boolean snapToPage = true;
        // snapToPage turns false when, for a positive offset, offset + delta stays at or below
        // limit, or, for any other offset, offset + delta exceeds 1.
        if (offset > 0.0f ? offset + delta <= limit : offset + delta > 1.0f) {
            snapToPage = false;
        }
        LayoutDirection layoutDirection = this.layoutDirection;
        androidx.compose.foundation.pager.PagerState pager = this.pager;
        if (Math.abs(decayOffset) != 0.0f && snapToPage) {
            int n;
            // In a right-to-left horizontal pager, the starting step is pager.n() - pager.f
            // instead of pager.f.
            if (layoutDirection == LayoutDirection.Rtl && pager.k().e == Orientation.Horizontal) {
                n = pager.n() + -pager.f;
            } else {
                n = pager.f;
            }
            float target = (-1.0f) * ((float) n);
            // Steps target from -n by pager.n() until it reaches or passes decayOffset in the
            // fling direction. With n 10, pager.n() 100 and decayOffset 250, target goes -10, 90,
            // 190, 290, and 290 is returned.
            while (decayOffset > 0.0f && target < decayOffset) {
                target += (float) pager.n();
            }
            while (decayOffset < 0.0f && target > decayOffset) {
                target -= (float) pager.n();
            }
            return target;
        } else if (Math.abs(pager.f) < 1.0E-6f) {
            return 0.0f;
        } else {
            int n;
            if (layoutDirection == LayoutDirection.Rtl && pager.k().e == Orientation.Horizontal) {
                n = pager.n() + -pager.f;
            } else {
                n = pager.f;
            }
            float target = (-1.0f) * ((float) n);
            // pager.E decides whether one pager.n() step is added, with its sense inverted for
            // right-to-left horizontal layouts.
            if (layoutDirection == LayoutDirection.Rtl && pager.k().e == Orientation.Horizontal) {
                if (!((Boolean) ((State) pager.E).getValue()).booleanValue()) {
                    target += (float) pager.n();
                }
            } else if (((Boolean) ((State) pager.E).getValue()).booleanValue()) {
                target += (float) pager.n();
            }
            // Clamped to the range from -limit to limit: a target of 70 with limit 50 returns 50.
            return RangesKt.coerceIn(target, -limit, limit);
        }
    }
}
