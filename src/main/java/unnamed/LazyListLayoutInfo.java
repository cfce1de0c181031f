/*
 * Holds a measured lazy list's layout and lets it be shifted by a small scroll delta without
 * remeasuring. scrollBy checks the new first index and the room left at the first and last items.
 * It then moves each scrollable item's packed main-axis offset in place, and on update its
 * placement animations too. It returns a new instance that shares the same item list, or null
 * whenever the shift cannot be applied. Size, layout-value and callback queries pass through to
 * the wrapped measure result.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class LazyListLayoutInfo implements Renderable {
    public final LazyLayoutItemProvider itemProvider;
    /**
     * scrollBy computes the shifted first index as firstIndex minus delta.
     */
    public final int firstIndex;
    public final boolean scrolledForward;
    public final float mainAxisOffset;
    public final Renderable measureResult;
    public final float crossAxisOffset;
    /**
     * When this is true, scrollBy refuses every shift and returns null.
     */
    public final boolean canScroll;
    public final kotlinx.coroutines.CoroutineScope scrollState;
    public final Density density;
    public final int beforeContentPadding;
    public final Function1 placeChildrenFn;
    public final Function1 rulersFn;
    public final int afterContentPadding;
    /**
     * Laid-out items in order; scrollBy reads the first and last as bounds and rewrites the items'
     * offsets in place.
     */
    public final List pages;
    public final int mainAxisSpacing;
    /**
     * The main-axis end of the viewport; together with mainAxisSpacing it limits how far scrollBy
     * may shift.
     */
    public final int viewportEnd;
    public final int visibleBound;
    public final Orientation orientation;
    public final int startContentPadding;
    public final int endContentPadding;

    /**
     * Shifts the layout by delta along the main axis, or returns null if it cannot; update also
     * moves each item's animated child positions. The receiver's items change as well, because
     * they are mutated rather than copied.
     */
    public final LazyListLayoutInfo scrollBy(int delta, boolean update) {
        // There is nothing to shift when scrolling is flagged or no items are laid out.
        if (canScroll || pages.isEmpty()) return null;
        LazyLayoutItemProvider provider = itemProvider;
        if (provider == null) return null;
        int totalItems = provider.itemCount;
        int newFirstIndex = firstIndex - delta;
        // Example: firstIndex 5 with delta 2 gives 3; delta 6 gives -1 and fails.
        if (newFirstIndex < 0 || newFirstIndex >= totalItems) {
            return null;
        }
        LazyListItemInfo firstItem = (LazyListItemInfo) CollectionsKt.first(pages);
        LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.last(pages);
        // A non-scrollable item at either end blocks the shift.
        if (firstItem.nonScrollable || lastItem.nonScrollable) {
            return null;
        }
        int viewportEnd = this.viewportEnd;
        int mainAxisSpacing = this.mainAxisSpacing;
        Orientation orientation = this.orientation;
        int minOffset;
        // For a negative delta, the room is the smaller of two values: the first item's end less
        // spacing, and how far the last item's end reaches past viewportEnd. The room must exceed
        // -delta. Example: first item at 0 with size 50 and spacing 8 gives 42; last item at 300
        // with size 58 and viewportEnd 340 gives 18. Delta -10 passes because 18 > 10, and delta
        // -20 fails.
        if (delta < 0) {
            int firstItemOffset = UtilityHelpers.getOffsetForOrientation(firstItem, orientation);
            int firstItemSize = firstItem.sizeWithSpacing();
            minOffset = firstItemOffset + firstItemSize - mainAxisSpacing;
            int lastItemOffset = UtilityHelpers.getOffsetForOrientation(lastItem, orientation);
            int lastItemSize = lastItem.sizeWithSpacing();
            minOffset = Math.min(minOffset, lastItemOffset + lastItemSize - viewportEnd);
            if (minOffset <= -delta) {
                return null;
            }
        } else {
            // For a delta of zero or more, the room is the smaller of spacing minus the first
            // offset and viewportEnd minus the last offset, and it must exceed delta. With delta
            // 0, a room of zero or less fails.
            int firstItemOffset = UtilityHelpers.getOffsetForOrientation(firstItem, orientation);
            minOffset = mainAxisSpacing - firstItemOffset;
            int lastItemOffset = UtilityHelpers.getOffsetForOrientation(lastItem, orientation);
            minOffset = Math.min(minOffset, viewportEnd - lastItemOffset);
            if (minOffset <= delta) {
                return null;
            }
        }
        // offset the items.
        for (int i = 0, size = pages.size(); i < size; i++) {
            LazyListItemInfo item = (LazyListItemInfo) pages.get(i);
            // Non-scrollable items between the ends keep their offsets.
            if (item.nonScrollable) {
                continue;
            }
            // only the main-axis half of the packed offset is shifted by delta: the low 32 bits
            // when vertical, the high 32 bits when horizontal
            long pos = item.offset;
            boolean vertical = orientation == Orientation.Vertical;
            int currentPos = vertical ? (int) (pos & 0xFFFFFFFFL) : (int) (pos >> 32);
            int offsetVal = currentPos + delta;
            // The other half is put back unchanged. The low half is masked so that a negative sum
            // cannot sign-extend into the high half. Example: vertical, high 3, low -5, delta 2
            // gives high 3, low -3.
            item.offset = vertical ? (((long) ((int) (pos >> 32))) << 32) | (offsetVal & 0xFFFFFFFFL) : (((long) offsetVal) << 32) | (pos & 0xFFFFFFFFL);
            // Each of the item's animations, up to placeableCount, gets the same main-axis shift
            // with the same packing; missing animations are skipped.
            if (update) {
                int siblingCount = ComposeHelper2.placeableCount(item);
                for (int j = 0; j < siblingCount; j++) {
                    androidx.compose.foundation.lazy.layout.c childObj = item.animator.getAnimation(j, item.key);
                    if (childObj != null) {
                        long childPos = childObj.f();
                        int currentChildPos = vertical ? (int) (childPos & 0xFFFFFFFFL) : (int) (childPos >> 32);
                        int newChildPos = currentChildPos + delta;
                        childObj.l(vertical ? ((long) ((int) (childPos >> 32)) << 32) | (newChildPos & 0xFFFFFFFFL) : ((long) newChildPos << 32) | (childPos & 0xFFFFFFFFL));
                    }
                }
            }
        }
        // Once scrolledForward is set it stays set; a positive delta sets it.
        boolean newScrolledForward = scrolledForward || delta > 0;
        // The new main-axis offset is this delta alone, not added to the old one.
        float newMainOffset = delta;
        // Every other field is carried over, including the same pages list, whose items now hold
        // the shifted offsets.
        return new LazyListLayoutInfo(
                itemProvider,
                newFirstIndex,
                newScrolledForward,
                newMainOffset,
                measureResult,
                crossAxisOffset,
                canScroll,
                scrollState,
                density,
                beforeContentPadding,
                placeChildrenFn,
                rulersFn,
                afterContentPadding,
                pages,
                mainAxisSpacing,
                viewportEnd,
                visibleBound,
                orientation,
                startContentPadding,
                endContentPadding
        );
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits: width 3 and
     * height 5 give 0x0000000300000005.
     */
    public final long getPackedSize() {
        return ((long)(int)measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xFFFFFFFFL);
    }

    /**
     * This override and the ones below return the wrapped measure result's values unchanged.
     */
    @Override
    public final Map getLayoutValues() {
        return measureResult.getLayoutValues();
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public final void invalidate() {
        measureResult.invalidate();
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public final Function1 getClickAction() {
       return measureResult.getClickAction();
    }

    @Override
    public final Function2 getAnimation() {
        return measureResult.getAnimation();
    }

    @Override
    public final Function1 getLayoutListener() {
        return measureResult.getLayoutListener();
    }

    /**
     * Stores every argument as given, without checks; scrollBy uses it to build the shifted copy.
     */
    public LazyListLayoutInfo(
            LazyLayoutItemProvider itemProvider,
            int firstIndex,
            boolean scrolledForward,
            float mainAxisOffset,
            Renderable measureResult,
            float crossAxisOffset,
            boolean canScroll,
            kotlinx.coroutines.CoroutineScope scrollState,
            Density density,
            int beforeContentPadding,
            Function1 placeChildrenFn,
            Function1 rulersFn,
            int afterContentPadding,
            List pages,
            int mainAxisSpacing,
            int viewportEnd,
            int visibleBound,
            Orientation orientation,
            int startContentPadding,
            int endContentPadding
    ) {
        this.itemProvider = itemProvider;
        this.firstIndex = firstIndex;
        this.scrolledForward = scrolledForward;
        this.mainAxisOffset = mainAxisOffset;
        this.measureResult = measureResult;
        this.crossAxisOffset = crossAxisOffset;
        this.canScroll = canScroll;
        this.scrollState = scrollState;
        this.density = density;
        this.beforeContentPadding = beforeContentPadding;
        this.placeChildrenFn = placeChildrenFn;
        this.rulersFn = rulersFn;
        this.afterContentPadding = afterContentPadding;
        this.pages = pages;
        this.mainAxisSpacing = mainAxisSpacing;
        this.viewportEnd = viewportEnd;
        this.visibleBound = visibleBound;
        this.orientation = orientation;
        this.startContentPadding = startContentPadding;
        this.endContentPadding = endContentPadding;
    }


}
