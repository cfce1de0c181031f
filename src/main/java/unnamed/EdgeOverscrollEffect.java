/*
 * Extends EdgeEffect with a pull accumulator that releases the effect once the accumulated pulls
 * exceed the touch slop. Every standard pull, absorb or release resets the accumulator to zero
 * before delegating.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import android.view.ViewConfiguration;

public final class EdgeOverscrollEffect extends EdgeEffect {
    public final float maxDistance;
    public float pullDistance;

    public EdgeOverscrollEffect(Context context) {
        super(context);
        // The scaled touch slop in pixels; multiplying by 1.0f only converts it to float.
        this.maxDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 1.0f;
    }

    // Releases the effect once the accumulated pull goes beyond the threshold in either direction.
    public final void accumulatePull(float f) {
        this.pullDistance += f;
        // With a slop of 8, pulls of 5 and then 4 sum to 9, which exceeds 8, so onRelease runs and
        // resets the sum to 0.
        if (Math.abs(this.pullDistance) > this.maxDistance) {
            onRelease();
        }
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
