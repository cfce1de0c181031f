/*
 * Computes fling values for a start velocity f from a spline deceleration, using a stiffness that
 * scales linearly with screen density (density 2 doubles it).
 */
package unnamed;
import androidx.compose.ui.unit.Density;

// Implements a deceleration curve for scroll/fling animations
// Uses physics-based exponential decay with density-adaptive stiffness
public final class DecayCurve
{
	public final float mass;
	public final float stiffness;

	public DecayCurve(float f, Density monotonicframeclock)
	{
		mass = f;
		float f1 = monotonicframeclock.getDensity();
		float f2 = FlingConstants.decelerationRate;
		stiffness = f1 * 386.0878F * 160.0F * 0.84F;
	}

	public FlingInfo sampleAt(float f)
	{
		float[] positions = FlingSpline.positions;
		double d1 = FlingSpline.splineDeceleration(f, mass * stiffness);
		double d2 = FlingConstants.decelerationRate;
		// With d the spline deceleration and r the deceleration rate, the result holds f, then
		// exp(r/(r-1)·d)·mass·stiffness, then exp(d/(r-1))·1000 truncated to a long.
		return new FlingInfo(f, (float)(Math.exp((d2 / (d2 - 1.0D)) * d1) * (double)(mass * stiffness)), (long)(Math.exp(d1 / (d2 - 1.0D)) * 1000D));
	}

	public DecayCurve(float f, float f1, float mass, float stiffness)
	{
		this.mass = mass;
		this.stiffness = stiffness;
	}
}
