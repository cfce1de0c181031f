/*
 * Adapts a Compose LazyListState to ListLayoutInfo, reading the visible range, the total item
 * count and an estimated span count from the current layout info. Each call reads fresh layout
 * info, so results follow the latest layout pass.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;

public final class LazyGridAdapter implements ListLayoutInfo {
    public final androidx.compose.foundation.lazy.LazyListState lazyState;

    public LazyGridAdapter(androidx.compose.foundation.lazy.LazyListState bVar) {
        this.lazyState = bVar;
    }

    /**
     * Clamps the first visible index so it never goes below 0.
     */
    @Override
    public final int getFirstVisible() {
        return Math.max(0, this.lazyState.getFirstVisibleItemIndex());
    }

    @Override
    public final int getItemCount() {
        return this.lazyState.getLayoutInfo().getTotalItemsCount();
    }

    /**
     * CollectionsKt.last throws NoSuchElementException when no items are visible, so check
     * isFullRow first. The result is capped at count minus 1.
     */
    @Override
    public final int getLastVisible() {
        return Math.min(getItemCount() - 1, ((androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.last(this.lazyState.getLayoutInfo().getVisibleItemsInfo())).getIndex());
    }

    /**
     * With no visible items this returns 0. Otherwise it returns the viewport's main-axis size
     * divided by the average item size. For example, 1080 / 360 gives 3. An average of 0, or an
     * item larger than the viewport (300 / 400 = 0), gives 1.
     */
    @Override
    public final int getSpanCount() {
        if (this.lazyState.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }
        androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = this.lazyState.getLayoutInfo();
        // The packed size keeps the height in the low 32 bits and the width in the high 32 bits
        int mainAxisSize = (int) (layoutInfo.getOrientation() == Orientation.Vertical ? layoutInfo.g() & 4294967295L : layoutInfo.g() >> 32);
        int iW = PartitionResolver.averageItemSize(this.lazyState.getLayoutInfo());
        if (iW != 0 && (mainAxisSize / iW) >= 1) {
            return mainAxisSize / iW;
        }
        return 1;
    }

    /**
     * True whenever at least one item is visible.
     */
    @Override
    public final boolean isFullRow() {
        return !this.lazyState.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }
}
