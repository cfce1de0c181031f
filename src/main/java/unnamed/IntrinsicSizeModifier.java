/*
 * Wraps a measurable so that measure() returns a fixed-size placeable built from intrinsic sizes,
 * while the intrinsic queries and parent data pass straight through. widthHeight picks which side
 * is sized, and minMax picks whether the min or max intrinsic is used. The other side is taken
 * from the constraints.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.Placeable;

public final class IntrinsicSizeModifier implements SegmentFactory {
    public final IntConverter measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public IntrinsicSizeModifier(IntConverter intConverter, IntrinsicMinMax intrinsicMinMax, IntrinsicWidthHeight intrinsicWidthHeight) {
        this.measurable = intConverter;
        this.minMax = intrinsicMinMax;
        this.widthHeight = intrinsicWidthHeight;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final Placeable measure(long j) {
        int intrinsicWidth;
        int intrinsicHeight;
        IntConverter intConverter = this.measurable;
        // For width, the intrinsic is asked at the constraints' max height, and that same max
        // height becomes the result's height when it is bounded.
        boolean isWidth = this.widthHeight == IntrinsicWidthHeight.Width;
        int i = 0;
        if (isWidth) {
            if (this.minMax == IntrinsicMinMax.Max) {
                intrinsicWidth = intConverter.maxIntrinsicWidth(ConstraintMath.maxHeight(j));
            } else {
                intrinsicWidth = intConverter.minIntrinsicWidth(ConstraintMath.maxHeight(j));
            }
            // 32767 stands in for an unbounded side
            if (ConstraintMath.hasBoundedHeight(j)) {
                i = ConstraintMath.maxHeight(j);
            } else {
                i = 32767;
            }
            // For example, Width with Max, a bounded max height of 200 and a max intrinsic width
            // of 80 gives an 80 by 200 placeable.
            return new FixedSizePlaceable(intrinsicWidth, i, (byte) 0);
        }
        // The height case mirrors the width case with the axes swapped: the intrinsic height is
        // asked at the max width.
        if (this.minMax == IntrinsicMinMax.Max) {
            intrinsicHeight = intConverter.maxIntrinsicHeight(ConstraintMath.maxWidth(j));
        } else {
            intrinsicHeight = intConverter.minIntrinsicHeight(ConstraintMath.maxWidth(j));
        }
        int height = intrinsicHeight;
        // An unbounded max width falls back to the same 32767 used for height above.
        if (ConstraintMath.hasBoundedWidth(j)) {
            i = ConstraintMath.maxWidth(j);
        } else {
            i = 32767;
        }
        return new FixedSizePlaceable(i, height, (byte) 0);
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }
}
