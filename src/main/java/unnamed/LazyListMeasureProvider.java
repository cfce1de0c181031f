/*
 * Measures lazy-list items on demand and wraps each one in a measured item that carries the list's
 * layout settings. The constructor fixes the configuration and derives constraints that cap one
 * axis at the incoming maximum and leave the other unbounded. For an index, measureItem resolves
 * the key and content type from the item provider, measures the placeables, and adds the layout
 * direction and list-state data.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyListMeasureProvider extends AnnotationLoader {
    public final long childConstraints;
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final VerticalPositioner verticalArrangement;
    public final HorizontalPositioner horizontalArrangement;
    public final int spacing;
    public final int itemCount;
    public final LazyMeasureScope measureScope;
    public final boolean reverseLayout;

    public final long constraints;

    public final LazyMeasureScope measureContext;

    public final androidx.compose.foundation.lazy.LazyListState lazyLayoutState;

    public final LazyItemsProvider itemProvider;

    public LazyListMeasureProvider(long j, boolean reverseLayout, LazyItemsProvider lazyItemsProvider, LazyMeasureScope measureScope, int itemCount, int spacing, HorizontalPositioner horizontalArrangement, VerticalPositioner verticalArrangement, int beforeContentPadding, int afterContentPadding, long childConstraints, androidx.compose.foundation.lazy.LazyListState lazyLayoutState) {
        super((byte) 9);
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.childConstraints = childConstraints;
        this.lazyLayoutState = lazyLayoutState;
        this.itemProvider = lazyItemsProvider;
        // Both scope fields hold the same object: measureScope supplies the layout direction and
        // measureContext is used to measure placeables.
        this.measureContext = measureScope;
        // When reverseLayout is true the width is capped and the height unbounded, and when false
        // the reverse; for example, a max width of 400 with true gives 0..400 wide and unbounded
        // tall.
        this.constraints = ConstraintFactory.create(0, reverseLayout ? Constraints.getMaxWidth(j) : Integer.MAX_VALUE, 0, !reverseLayout ? Constraints.getMaxHeight(j) : Integer.MAX_VALUE, 5);
    }

    @Override // unnamed.AnnotationLoader
    public final LazyItemInfo createRecord(int index, int start, int end, long size) {
        // The start and end arguments are ignored; only the index and the constraints reach the
        // measurement.
        return measureItem(index, size);
    }

    public final LazyMeasuredItem measureItem(int index, long itemConstraints) {
        LazyItemsProvider lazyItemsProvider = this.itemProvider;
        Object key = lazyItemsProvider.getKey(index);
        Object contentType = lazyItemsProvider.content.getContentType(index);
        // Placeables are measured with the constraints the caller passed in.
        List placeables = measurePlaceables(this.measureContext, index, itemConstraints);
        // the last item gets no trailing spacing
        int i2 = index == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.measureScope.scope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.d dVar = this.lazyLayoutState.o;
        boolean z = this.reverseLayout;
        HorizontalPositioner horizontalPositioner = this.horizontalArrangement;
        VerticalPositioner verticalPositioner = this.verticalArrangement;
        int i3 = this.beforeContentPadding;
        int i4 = this.afterContentPadding;
        long j = this.childConstraints;
        // The argument order is fixed: before padding, after padding, then the spacing chosen
        // above, then child constraints, key and content type.
        return new LazyMeasuredItem(index, placeables, z, horizontalPositioner, verticalPositioner, layoutDirection, i3, i4, i2, j, key, contentType, dVar, itemConstraints);
    }
}
