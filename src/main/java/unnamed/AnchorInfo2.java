/*
 * Holds the anchor a layout pass starts from: an adapter position, a coordinate along the layout
 * axis, the direction and a validity flag. orientationHelper must be set before assignCoordinate
 * or assignFromView is called, because both read padding and child bounds through it; reset
 * restores the unset sentinels, and toString reports all four values.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;

public final class AnchorInfo2 {
    public OrientationHelper orientationHelper;
    /**
     * -1 after reset means no anchor position.
     */
    public int position;

    /**
     * Integer.MIN_VALUE after reset marks an unset coordinate.
     */
    public int coordinate;

    public boolean layoutFromEnd;

    public boolean valid;



    public AnchorInfo2() {
        reset();
    }

    /**
     * Snaps the coordinate to the padded end edge when laying out from the end, and to the padded
     * start edge otherwise; position is left unchanged.
     */
    public final void assignCoordinate() {
        int anchorCoordinate;
        boolean fromEnd = layoutFromEnd;
        OrientationHelper helper = orientationHelper;
        if (fromEnd) {
            anchorCoordinate = helper.getEndAfterPadding();
        } else {
            anchorCoordinate = helper.getStartAfterPadding();
        }
        coordinate = anchorCoordinate;
    }

    public final void assignFromView(int position, View view) {
        int newCoordinate;
        int spaceChange = orientationHelper.getTotalSpaceChange();
        // When the total space change is zero or positive, the child edge is used directly, with
        // the change added on the end side.
        if (spaceChange >= 0) {
            boolean fromEnd = layoutFromEnd;
            OrientationHelper helper = orientationHelper;
            if (fromEnd) {
                int decoratedEnd = helper.getDecoratedEnd(view);
                newCoordinate = orientationHelper.getTotalSpaceChange() + decoratedEnd;
            } else {
                newCoordinate = helper.getDecoratedStart(view);
            }
            coordinate = newCoordinate;
            this.position = position;
            return;
        }
        this.position = position;
        boolean fromEnd = layoutFromEnd;
        OrientationHelper helper = orientationHelper;
        if (fromEnd) {
            // With a negative change, the previous end gap is estimated first. Example: end
            // padding 1000, change -100 and child end 800 give previousEndMargin 300 and
            // coordinate 700; with measurement 200 and start padding 0 the estimated start is 500,
            // not negative, so 700 stands.
            int previousEndMargin = (helper.getEndAfterPadding() - spaceChange) - orientationHelper.getDecoratedEnd(view);
            coordinate = orientationHelper.getEndAfterPadding() - previousEndMargin;
            if (previousEndMargin > 0) {
                int measurement = orientationHelper.getDecoratedMeasurement(view);
                int estimatedChildStart = coordinate - measurement;
                int startAfterPadding = orientationHelper.getStartAfterPadding();
                int layoutStart = Math.min(orientationHelper.getDecoratedStart(view) - startAfterPadding, 0) + startAfterPadding;
                int startMargin = estimatedChildStart - layoutStart;
                if (startMargin < 0) {
                    // Shifts the coordinate by the overshoot past the start, capped at
                    // previousEndMargin, so the shift never exceeds the old end gap.
                    coordinate = Math.min(previousEndMargin, -startMargin) + coordinate;
                    return;
                }
                return;
            }
            return;
        }
        int childStart = helper.getDecoratedStart(view);
        int startMargin = childStart - orientationHelper.getStartAfterPadding();
        coordinate = childStart;
        if (startMargin > 0) {
            int estimatedChildEnd = orientationHelper.getDecoratedMeasurement(view) + childStart;
            int previousEndMargin = (orientationHelper.getEndAfterPadding() - spaceChange) - orientationHelper.getDecoratedEnd(view);
            int endLimitShift = Math.min(0, previousEndMargin);
            int layoutEnd = orientationHelper.getEndAfterPadding() - endLimitShift;
            int endMargin = layoutEnd - estimatedChildEnd;
            if (endMargin < 0) {
                // Mirror of the end case: pulls the coordinate back by the overshoot past the
                // layout end, but never by more than the start margin.
                coordinate -= Math.min(startMargin, -endMargin);
            }
        }
    }

    /**
     * orientationHelper is kept, so reset can run between passes without setting the helper again.
     */
    public final void reset() {
        position = -1;
        coordinate = Integer.MIN_VALUE;
        layoutFromEnd = false;
        valid = false;
    }

    public final String toString() {
        return "AnchorInfo{mPosition=" + position + ", mCoordinate=" + coordinate + ", mLayoutFromEnd=" + layoutFromEnd + ", mValid=" + valid + '}';
    }
}
