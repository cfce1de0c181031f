/*
 * Estimates how far a fling travels from its start velocity, using the platform scroll friction
 * and a spline deceleration exponent scaled by screen density.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.ui.unit.Density;

public abstract class FlingPhysics {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationMinusOne = decelerationRate - 1.0d;

    public static final float splineFlingDistance(float velocity, Density density2) {
        double density = (double) (density2.getDensity() * 386.0878f * 160.0f * 0.84f);
        // Velocity is taken as absolute, so both directions give the same distance.
        return (float) (Math.exp((decelerationRate / decelerationMinusOne) * Math.log(((double) (0.35f * Math.abs(velocity))) / (((double) scrollFriction) * density))) * ((double) scrollFriction) * density);
    }
}
