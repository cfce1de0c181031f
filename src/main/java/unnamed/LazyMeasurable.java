/*
 * Measures one lazy grid item. It looks up the item's content type and source value, measures its
 * children with the measure policy, takes the cross-axis size from whichever constraint dimension
 * is fixed, and packs all of this with grid-wide settings into a LazyMeasuredItem. measureItem
 * passes in the configured item spacing, while createPlaceable takes the spacing as an argument.
 * The grid settings come from casting this to LazyGridMeasurable, so a subclass of any other type
 * throws ClassCastException there.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public abstract class LazyMeasurable extends AnnotationLoader
{
    public final GridItemProvider itemProvider;
    public final ItemMeasurePolicy measurePolicy;
    public final int itemSpacing;
    
    public LazyMeasurable(final GridItemProvider itemProvider, final ItemMeasurePolicy measurePolicy, final int itemSpacing) {
        super((byte)9);
        this.itemProvider = itemProvider;
        this.measurePolicy = measurePolicy;
        this.itemSpacing = itemSpacing;
    }
    
    @Override
    public final LazyItemInfo measureItem(final int index, final int lane, final int span, final long constraints) {
        return createPlaceable(index, lane, span, constraints, this.itemSpacing);
    }
    
    public final LazyMeasuredItem createPlaceable(final int index, final int lane, final int span, final long constraints, final int spacing) {
        final GridItemProvider itemProvider = this.itemProvider;
        final Object contentType = itemProvider.getContentType(index);
        final Object sourceValue = itemProvider.itemsSource.valueAt(index);
        final List placeables = measureChildren(this.measurePolicy, index, constraints);
        int crossAxisSize;
        // Fixed width is checked first, so when both dimensions are fixed the width wins;
        // constraints fixed at 200 wide and 300 tall give a cross-axis size of 200. When neither
        // dimension is fixed, throwIllegalState runs before the height is read.
        if (PackedConstraints.hasFixedWidth(constraints)) {
            crossAxisSize = PackedConstraints.getMaxWidth(constraints);
        }
        else {
            if (!PackedConstraints.hasFixedHeight(constraints)) {
                PreconditionChecks.throwIllegalState("does not have fixed height");
            }
            crossAxisSize = PackedConstraints.getMaxHeight(constraints);
        }
        final LazyGridMeasurable gridMeasurable = (LazyGridMeasurable)this;
        final LayoutDirection layoutDirection = gridMeasurable.measureScope.layoutOwner.getLayoutDirection();
        final androidx.compose.foundation.lazy.layout.d spanLayoutInfo = gridMeasurable.spanProvider.spanLayout;
        final int rowCount = gridMeasurable.rowCount;
        final long itemConstraints = gridMeasurable.constraints;
        final int columnCount = gridMeasurable.columnCount;
        return new LazyMeasuredItem(index, contentType, crossAxisSize, spacing, layoutDirection, columnCount, rowCount, placeables, itemConstraints, sourceValue, spanLayoutInfo, constraints, lane, span);
    }
}
