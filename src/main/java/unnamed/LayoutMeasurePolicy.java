/*
 * A measure policy that, for kind 0, stacks its children inside the incoming constraints, and for
 * any other kind refuses to measure. Kind 0 sizes the layout to its largest child, clamped to the
 * constraints, and hands the measured placeables on for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy extends UnsupportedIntrinsicsPolicy {
    public final byte kind;
    /**
     * Shared kind-0 instance; its message is passed to UnsupportedIntrinsicsPolicy.
     */
    public static final LayoutMeasurePolicy UNDEFINED_INTRINSICS_BLOCK = new LayoutMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);

    public LayoutMeasurePolicy(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope flowFactory, List list, long j) {
        switch (this.kind) {
            case 0:
                // With no children, the layout takes the minimum width and height the constraints
                // allow.
                if (list.isEmpty()) {
                    return flowFactory.layout(Constraints.minWidth(j), Constraints.minHeight(j), kotlin.collections.MapsKt.emptyMap(), new IterationPredicate((byte) 18));
                }
                // A single child skips the list allocation and is measured directly.
                if (list.size() == 1) {
                    SegmentFactory segmentFactory = (SegmentFactory) list.get(0);
                    androidx.compose.ui.layout.Placeable placeable = segmentFactory.openSegment(j);
                    return flowFactory.layout(ConstraintFactory.constrainWidth(placeable.getWidth(), j), ConstraintFactory.constrainHeight(placeable.getHeight(), j), kotlin.collections.MapsKt.emptyMap(), new LayoutPlacer(placeable, (byte) 4));
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int iMax = 0;
                int iMax2 = 0;
                // Every child gets the same constraints j, and the size is the widest width and
                // the tallest height; for example, children of 100x20 and 60x40 give 100x40 before
                // clamping.
                for (int i = 0; i < size; i++) {
                    androidx.compose.ui.layout.Placeable placeable2 = ((SegmentFactory) list.get(i)).openSegment(j);
                    iMax = Math.max(placeable2.getWidth(), iMax);
                    iMax2 = Math.max(placeable2.getHeight(), iMax2);
                    arrayList.add(placeable2);
                }
                // The placeables are handed to DispatchFunction1 in child order.
                return flowFactory.layout(ConstraintFactory.constrainWidth(iMax, j), ConstraintFactory.constrainHeight(iMax2, j), kotlin.collections.MapsKt.emptyMap(), new DispatchFunction1(arrayList, (byte) 19));
            default:
                // Kinds other than 0 fail when measure is called, not at construction.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
