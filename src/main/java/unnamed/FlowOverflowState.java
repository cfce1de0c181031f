/*
 * Tracks the overflow indicators of a flow layout: the overflow type, the start and end
 * measurables and placeables, and the packed start and end sizes. measureIndicators and
 * placeIndicators fill the start and end fields. getIndicatorSize then reads startSize or endSize,
 * which stay null until measureIndicators has run. Equality and hashing depend only on
 * overflowType.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class FlowOverflowState {
    public final FlowLayoutOverflow.OverflowType overflowType;
    public int currentLine;
    public SegmentFactory endMeasurable;
    public androidx.compose.ui.layout.Placeable endPlaceable;
    public SegmentFactory startMeasurable;
    public androidx.compose.ui.layout.Placeable startPlaceable;
    public ConditionalContentFunction lineInfo;
    public PackedIntPair startSize;
    public PackedIntPair endSize;
    public int lastBreakIndex = -1;

    @Override
    public final boolean equals(Object object) {
        // Two states are equal when their overflow types match; sizes, measurables and currentLine
        // are ignored.
        if (this == object) {
            return true;
        }
        if (object instanceof FlowOverflowState && overflowType == ((FlowOverflowState) object).overflowType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only overflowType contributes a varying part to the hash, which keeps it consistent with
        // equals.
        return Integer.hashCode(0) + StringUtils.mixHash(0, overflowType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + overflowType + ", minLinesToShowCollapse=" + "0" + ", minCrossAxisSizeToShowCollapse=" + "0" + ")";
    }

    public FlowOverflowState(FlowLayoutOverflow.OverflowType overflowType) {
        this.overflowType = overflowType;
    }

    public final PackedIntPair getIndicatorSize(int currentLine, int currentMainAxisSize, boolean hasMoreElements) {
        switch (overflowType) {
            case Visible:
            case Clip:
                break;
            case ExpandIndicator:
                if (hasMoreElements) {
                    return startSize;
                }
                break;
            case ExpandOrCollapseIndicator:
                if (hasMoreElements) {
                    return startSize;
                }
                if (currentLine + 1 >= 0 && currentMainAxisSize >= 0) {
                    return endSize;
                }
                break;
            default:
                // Taken only for an enum value not listed above; noWhenBranchMatched reports it.
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
        return null;
    }


    /**
     * Turns orientedConstraints into remeasure constraints for the layout's orientation through
     * NetworkUtils, measures each non-null indicator with AppUtils2.measureItem, and then records
     * it as the start or end measurable.
     */
    public final void placeIndicators(OrientedArrangementPolicy.Horizontal layoutOrientation$Horizontal, SegmentFactory segmentFactory, SegmentFactory segmentFactory2, long orientedConstraints) {
        LayoutOrientation orientation = layoutOrientation$Horizontal.isHorizontal() ? LayoutOrientation.Horizontal : LayoutOrientation.Vertical;
        long remeasureConstraints = NetworkUtils.toOrientedRange(NetworkUtils.withMinHeight(10, NetworkUtils.toOrientedConstraints(orientedConstraints, orientation)), orientation);
        if (segmentFactory != null) {
            // Tag 0 here and tag 1 below tell the callback whether the start or the end indicator
            // was measured.
            AppUtils2.measureItem(segmentFactory, layoutOrientation$Horizontal, remeasureConstraints, new IndicatorMeasureCallback(this, layoutOrientation$Horizontal, (byte) 0));
            startMeasurable = segmentFactory;
        }
        if (segmentFactory2 != null) {
            AppUtils2.measureItem(segmentFactory2, layoutOrientation$Horizontal, remeasureConstraints, new IndicatorMeasureCallback(this, layoutOrientation$Horizontal, (byte) 1));
            endMeasurable = segmentFactory2;
        }
    }

    /**
     * For each non-null converter, the main-axis size is convertIndex applied to
     * LayoutConstraints.maxHeight of the horizontal constraints, and the cross-axis size is
     * convertCode applied to that main-axis size. The two are packed into one PackedIntPair.
     */
    public final void measureIndicators(IntConverter start, IntConverter end, long orientedConstraints) {
        long remeasureConstraints = NetworkUtils.toOrientedConstraints(orientedConstraints, LayoutOrientation.Horizontal);
        if (start != null) {
            IntConverter valHandler = start;
            int crossAxisMax = LayoutConstraints.maxHeight(remeasureConstraints);
            int mainAxisSize = valHandler.convertIndex(crossAxisMax);
            int crossAxisSize = valHandler.convertCode(mainAxisSize);
            long startSize = PackedIntPair.pack(mainAxisSize, crossAxisSize);
            this.startSize = new PackedIntPair(startSize);
            // A converter that is also a SegmentFactory is kept as the measurable; any other
            // converter sets the field to null. The placeable is cleared either way.
            startMeasurable = start instanceof SegmentFactory ? (SegmentFactory) start : null;
            startPlaceable = null;
        }
        if (end != null) {
            IntConverter valHandler = end;
            int crossAxisMax = LayoutConstraints.maxHeight(remeasureConstraints);
            int mainAxisSize = valHandler.convertIndex(crossAxisMax);
            int crossAxisSize = valHandler.convertCode(mainAxisSize);
            long endSize = PackedIntPair.pack(mainAxisSize, crossAxisSize);
            this.endSize = new PackedIntPair(endSize);
            endMeasurable = end instanceof SegmentFactory ? (SegmentFactory) end : null;
            endPlaceable = null;
        }
    }
}
