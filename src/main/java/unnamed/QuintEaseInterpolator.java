/*
 * Fifth-power easing: type 0 eases in as t^5, and any other type eases out as (t-1)^5+1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintEaseInterpolator implements Interpolator {
    public final byte easingType;

    public QuintEaseInterpolator(byte easingType) {
        this.easingType = easingType;
    }

    @Override
    public final float getInterpolation(float progress) {
        switch(this.easingType) {
            case 0: {
                return progress * progress * progress * progress * progress;
            }
            default: {
                // For example, progress 0.5 gives (-0.5)^5+1 = 0.96875 here, against 0.03125 for
                // type 0; both curves map 0 to 0 and 1 to 1.
                return (progress - 1.0f) * (progress - 1.0f) * (progress - 1.0f) * (progress - 1.0f) * (progress - 1.0f) + 1.0f;
            }
        }
    }
}
