/*
 * Orders values by how close they are to a target. Mode 0 compares Integers by absolute distance
 * and breaks ties by putting the smaller value first. Any other mode compares Sizes by how far
 * each area is from the target.
 */
package unnamed;

import android.util.Size;
import androidx.camera.core.internal.utils.SizeUtil;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
	public final byte mode;
	public final int target;

	public DistanceComparator(int target, byte mode) {
		this.mode = mode;
		this.target = target;
	}

	public final int compare(Object first, Object second) {
		byte mode = this.mode;
		int target = this.target;
		switch (mode) {
			case 0: {
				Integer firstInt = (Integer)first;
				Integer secondInt = (Integer)second;
				int diff = Math.abs(firstInt.intValue() - target) - Math.abs(secondInt.intValue() - target);
				// With target 30, the values 25 and 35 are both 5 away, so the tie goes to
				// signum(25 - 35) = -1 and 25 sorts first.
				return (int)(diff == 0 ? Math.signum(firstInt.intValue() - secondInt.intValue()) : Math.signum(diff));
			}
			default: {
				Size firstSize = (Size)first;
				Size secondSize = (Size)second;
				// This returns the raw difference with no tie-break, so sizes at equal distance
				// compare as 0.
				return Math.abs(SizeUtil.getArea(firstSize) - target) - Math.abs(SizeUtil.getArea(secondSize) - target);
			}
		}
	}
}
