/*
 * Holds the data for one placement pass and runs it when invoked with a PlacementScope, and the
 * mode set by the constructor picks the behaviour. The item, ref and extra fields are untyped and
 * hold different objects in each mode. invoke casts them back according to mode, so each
 * constructor's arguments decide what those fields mean. Every call returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;

public final class PlacementLambda implements Function1 {
    /**
     * Set by the constructors to 0, 1 or 2. In invoke, any value other than 0 and 1 takes the
     * default branch, which is mode 2.
     */
    public final byte mode;
    public final Object item;
    public final Object ref;
    public final FlowFactory density;
    /**
     * Means something different in each mode: the gap passed to drawHandle in mode 0, the space
     * given to alignment in mode 1, and the fallback horizontal gap in mode 2.
     */
    public final int leadingGap;
    public final int crossAxisSize;
    /**
     * A LayoutParams2 in mode 0, the per-item y offsets in mode 1, and the trailing list in mode
     * 2.
     */
    public final Object extra;

    // Mode 0: places a single item through SelectionUtils
    public PlacementLambda(final androidx.compose.ui.layout.Placeable item, final SegmentFactory ref, final FlowFactory density, final int leadingGap, final int crossAxisSize, final LayoutParams2 extra) {
        this.mode = 0;
        this.item = item;
        this.ref = ref;
        this.density = density;
        this.leadingGap = leadingGap;
        this.crossAxisSize = crossAxisSize;
        this.extra = extra;
    }

    // Mode 1: places each item at its aligned position and the offset taken from the array
    public PlacementLambda(androidx.compose.ui.layout.Placeable[] leadingPlaceables, MeasurePolicy layoutPolicy, int leadingSpace, int crossAxisSize, FlowFactory density, int[] leadingAxisOffsets) {
        this.mode = 1;
        this.item = leadingPlaceables;
        this.ref = layoutPolicy;
        this.leadingGap = leadingSpace;
        this.crossAxisSize = crossAxisSize;
        this.density = density;
        this.extra = leadingAxisOffsets;
    }

    // Mode 2: places two lists of items, each vertically centered
    public PlacementLambda(ArrayList leadingPlaceables, FlowFactory density, final androidx.compose.material3.t t, int leadingSpace, ArrayList trailingPlaceables, int crossAxisSize) {
        this.mode = 2;
        this.item = leadingPlaceables;
        this.density = density;
        this.ref = t;
        this.leadingGap = leadingSpace;
        this.extra = trailingPlaceables;
        this.crossAxisSize = crossAxisSize;
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 0;
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object ref2 = this.ref;
        final FlowFactory density = this.density;
        final Object item = this.item;

        switch (this.mode) {
            case 0:
                final androidx.compose.ui.layout.Placeable placeable2 = (androidx.compose.ui.layout.Placeable) item;
                final SegmentFactory segmentFactory = (SegmentFactory) ref2;
                final LayoutParams2 layoutParams2 = (LayoutParams2) extra;
                final PlacementScope scope = (PlacementScope) o;

                final LayoutDirection direction = density.getLayoutDirection();
                final Alignment alignment = layoutParams2.alignment;
                // Passes the current layout direction and the LayoutParams2 alignment to
                // drawHandle along with both sizes.
                SelectionUtils.drawHandle(scope, placeable2, segmentFactory, direction, this.leadingGap, this.crossAxisSize, alignment);
                return unit;

            case 1:
                final androidx.compose.ui.layout.Placeable[] placeables = (androidx.compose.ui.layout.Placeable[]) item;
                final MeasurePolicy layoutPolicy = (MeasurePolicy) ref2;
                final int[] array = (int[]) extra;
                final PlacementScope scope2 = (PlacementScope) o;
                
                // The index moves in step with i, so the offsets array needs at least as many
                // entries as there are placeables, or ArrayIndexOutOfBoundsException is thrown.
                int crossAxisOffsetIndex = 0;
                for (int length = placeables.length; i < length; i++) {
                    final androidx.compose.ui.layout.Placeable placeable3 = placeables[i];
                    final int nextIndex = crossAxisOffsetIndex + 1;
                    final Object parentData = placeable3.getParentData();
                    // Parent data of any other type is treated as absent.
                    final RowColumnParentData rowColumnParentData = (RowColumnParentData) ((parentData instanceof RowColumnParentData) ? parentData : null);
                    final LayoutDirection layoutDirection = density.getLayoutDirection();
                    final ComposeChangedFlags crossAxisAlignment = rowColumnParentData == null ? null : rowColumnParentData.crossAxisAlignment;
                    
                    final int space = this.leadingGap;
                    final int offset = array[crossAxisOffsetIndex];
                    
                    int crossAxisPosition;
                    // A child's own cross-axis alignment takes precedence, and the policy's
                    // alignment is the fallback. The two align calls take width and space in
                    // different argument positions.
                    if (crossAxisAlignment != null) {
                        crossAxisPosition = crossAxisAlignment.align(space, placeable3.getWidth(), layoutDirection, placeable3, this.crossAxisSize);
                    } else {
                        crossAxisPosition = layoutPolicy.alignment.align(placeable3.getWidth(), space, layoutDirection);
                    }
                    
                    // The aligned value becomes x, the array entry becomes y, and the z-index is
                    // 0.
                    scope2.place(placeable3, crossAxisPosition, offset, 0f);
                    crossAxisOffsetIndex = nextIndex;
                }
                return unit;

            default:
                final ArrayList list2 = (ArrayList) item;
                final androidx.compose.material3.t t = (androidx.compose.material3.t) ref2;
                final ArrayList list3 = (ArrayList) extra;
                final PlacementScope scope3 = (PlacementScope) o;
                
                // Items of the first list sit at x = 0, vertically centered
                for (int size = list2.size(), j = 0; j < size; ++j) {
                    final androidx.compose.ui.layout.Placeable placeable4 = (androidx.compose.ui.layout.Placeable) list2.get(j);
                    // Integer division truncates. Example: an item 30 tall in a height of 45 gets
                    // y = 7.
                    scope3.place(placeable4, 0, (int) (this.crossAxisSize - placeable4.getHeight()) / 2, 0f);
                }
                
                // Items of the second list are shifted by the padding, the spacing and the animated or fixed gap
                final float leadingPadding = Dimensions.leadingPadding;
                // Example: if the padding rounds to 16 px, spacing to 8 px and leadingGap is 40,
                // offsetX is 64. With an Animatable at 25 instead of the gap, it is 49.
                final int paddingPx = density.roundToPx(leadingPadding);
                final int spacingPx = density.roundToPx(8.0f);
                
                // The Animatable's current value is read each time placement runs.
                final androidx.compose.animation.core.Animatable c = t.c;
                int offsetX = paddingPx + spacingPx;
                
                // When t.c is set, its current value replaces leadingGap completely. Otherwise
                // leadingGap is added.
                if (c != null) {
                    offsetX += ((Number) c.getValue()).intValue();
                } else {
                    offsetX += this.leadingGap;
                }
                
                final int size2 = list3.size();
                for (int m = 0; m < size2; ++m) {
                    final androidx.compose.ui.layout.Placeable placeable5 = (androidx.compose.ui.layout.Placeable) list3.get(m);
                    // All trailing items share one x position, so they are stacked at the same x
                    // instead of being spread out in a row.
                    scope3.place(placeable5, offsetX, (int) (this.crossAxisSize - placeable5.getHeight()) / 2, 0f);
                }
                return unit;
        }
    }
}
