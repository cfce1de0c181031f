/*
 * Gives one interface over three Compose scroll states, chosen by kind: a lazy grid state, a
 * LazyListState or a PagerState. getItemOffset uses the first and last visible index helpers to
 * decide whether a target item is on screen. It returns the item's exact offset when it is visible
 * and an estimate from average sizes when it is not. scrollToItem moves the state to an index plus
 * an offset. kind, state and delegate are fixed at construction, and each method casts state again
 * to the type its kind expects.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class ScrollAdapter implements FloatEasing {
    /**
     * 0 selects the grid casts, 1 the LazyListState casts, and any other value the PagerState
     * casts. A state of another type fails with ClassCastException on first use.
     */
    public final byte kind;
    public final ScrollStateHolder state;
    public final FloatEasing delegate;

    public ScrollAdapter(FloatEasing delegate, ScrollStateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.delegate = delegate;
    }

    /**
     * Returns the delegate's easing of progress for every kind.
     */
    @Override
    public final float ease(float progress) {
        switch (this.kind) {
            case 0:
                return this.delegate.ease(progress);
            case 1:
                return this.delegate.ease(progress);
            default:
                return this.delegate.ease(progress);
        }
    }

    /**
     * Returns the distance from the current scroll position to item index along the scroll axis.
     * Visible list and grid items get an exact value, other list and grid items an estimate, and
     * pagers a page-based value clamped to the state's bounds.
     */
    public final int getItemOffset(int index) {
        int offset = 0;
        ScrollStateHolder state = this.state;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b) state;
                GridLayoutInfo layoutInfo = gridState.h();
                // When nothing is visible, the offset stays 0.
                if (!layoutInfo.visibleItems.isEmpty()) {
                    int firstIndex = getFirstVisibleIndex();
                    // The visible range runs from the first visible index to the last one, both
                    // included.
                    if (index <= getLastVisibleIndex() && firstIndex <= index) {
                        List items = layoutInfo.visibleItems;
                        int size = items.size();
                        GridItemInfo item = null;
                        // Linear search. If the index is in range but has no entry in
                        // visibleItems, the offset stays 0.
                        for (int i = 0; i < size; i++) {
                            GridItemInfo candidate = (GridItemInfo) items.get(i);
                            if (candidate.index == index) {
                                item = candidate;
                                break;
                            }
                        }
                        // The packed offset keeps x in the high and y in the low 32 bits
                        if (item != null) {
                            // Vertical grids move along y and take the low 32 bits; horizontal
                            // grids take x from the high 32 bits.
                            if (layoutInfo.orientation == Orientation.Vertical) {
                                offset = (int) (item.offset & 0xffffffffL);
                            } else {
                                offset = (int) (item.offset >> 32);
                            }
                        }
                        return offset;
                    }
                    // Item not visible: estimate from the average line size
                    int lines = ((GridLayoutInfo) ((MutableValueState) gridState.e).getValue()).slotsPerLine;
                    int averageSize = GridLayoutUtils.averageLineSize(layoutInfo);
                    int direction = index < getFirstVisibleIndex() ? -1 : 1;
                    // Rounds the item distance to whole lines, away from the first visible index.
                    // With 3 slots per line, first index 10, average 100 and scroll offset 20,
                    // target 17 gives (2+7)/3=3, then 3*100-20=280. Target 4 gives (-2-6)/3=-2
                    // (Java truncates toward zero), then -200-20=-220.
                    offset = ((lines - 1) * direction + (index - getFirstVisibleIndex())) / lines * averageSize - getFirstVisibleScrollOffset();
                }
                return offset;
            }
            case 1: {
                ListLayoutInfo layoutInfo = ((androidx.compose.foundation.lazy.LazyListState) state).h();
                if (!layoutInfo.visibleItems.isEmpty()) {
                    int firstIndex = getFirstVisibleIndex();
                    if (index <= getLastVisibleIndex() && firstIndex <= index) {
                        List items = layoutInfo.visibleItems;
                        int size = items.size();
                        LazyListItemInfo item = null;
                        for (int i = 0; i < size; i++) {
                            LazyListItemInfo candidate = (LazyListItemInfo) items.get(i);
                            if (candidate.getIndex() == index) {
                                item = candidate;
                                break;
                            }
                        }
                        if (item != null) {
                            offset = item.getOffset();
                        }
                        return offset;
                    }
                    // Item not visible: estimate from the average item size
                    int averageSize = ListLayoutUtils.averageItemSize(layoutInfo);
                    // Linear estimate. First index 5, target 8, average 120 and scroll offset 30
                    // give 3*120-30=330; targets before the first visible item give negative
                    // values.
                    offset = (index - getFirstVisibleIndex()) * averageSize - getFirstVisibleScrollOffset();
                }
                return offset;
            }
            default: {
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) state;
                int pageDelta = index - pagerState.d.a();
                // Page delta times n(), minus d.b() times n(), rounded. For example, n()=1000,
                // d.a()=2, d.b()=0.25 and index 4 give 2000-250=1750.
                int targetOffset = kotlin.math.MathKt.roundToInt(pagerState.n() * pageDelta - pagerState.d.b() * pagerState.n() + 0.0F);
                // Adds the target to the absolute offset, clamps the sum between h and g, then
                // subtracts the absolute offset again, so the result never scrolls past those
                // bounds.
                return (int) (kotlin.ranges.RangesKt.coerceIn(PagerUtils.currentAbsoluteScrollOffset(pagerState) + targetOffset, pagerState.h, pagerState.g) - PagerUtils.currentAbsoluteScrollOffset(pagerState));
            }
        }
    }

    /**
     * Grids and lists read getFirstVisibleItemIndex; pagers read field e.
     */
    public final int getFirstVisibleIndex() {
        switch (this.kind) {
            case 0:
                return ((androidx.compose.foundation.lazy.grid.LazyGridState) this.state).getFirstVisibleItemIndex();
            case 1:
                return ((androidx.compose.foundation.lazy.LazyListState) this.state).getFirstVisibleItemIndex();
            default:
                return ((androidx.compose.foundation.pager.PagerState) this.state).e;
        }
    }

    /**
     * Grids and lists read getFirstVisibleItemScrollOffset; pagers read field f.
     */
    public final int getFirstVisibleScrollOffset() {
        switch (this.kind) {
            case 0:
                return ((androidx.compose.foundation.lazy.grid.LazyGridState) this.state).getFirstVisibleItemScrollOffset();
            case 1:
                return ((androidx.compose.foundation.lazy.LazyListState) this.state).getFirstVisibleItemScrollOffset();
            default:
                return ((androidx.compose.foundation.pager.PagerState) this.state).f;
        }
    }

    /**
     * Index of the last entry in visibleItems. For grids and lists an empty list yields 0, while
     * for pagers CollectionsKt.last throws NoSuchElementException on an empty list.
     */
    public final int getLastVisibleIndex() {
        ScrollStateHolder state = this.state;
        switch (this.kind) {
            case 0: {
                GridItemInfo item = (GridItemInfo) CollectionsKt.lastOrNull(((androidx.compose.foundation.lazy.grid.b) state).h().visibleItems);
                return item != null ? item.index : 0;
            }
            case 1: {
                LazyListItemInfo item = (LazyListItemInfo) CollectionsKt.lastOrNull(((androidx.compose.foundation.lazy.LazyListState) state).h().visibleItems);
                return item != null ? item.getIndex() : 0;
            }
            default:
                return ((PagerItemInfo) CollectionsKt.last(((androidx.compose.foundation.pager.PagerState) state).k().a)).index;
        }
    }

    /**
     * Grids and lists pass the index and offset straight to k with true; pagers turn the offset
     * into a fraction of n().
     */
    public final void scrollToItem(int index, int scrollOffset) {
        ScrollStateHolder state = this.state;
        switch (this.kind) {
            case 0:
                ((androidx.compose.foundation.lazy.grid.b) state).k(index, scrollOffset, true);
                return;
            case 1:
                ((androidx.compose.foundation.lazy.LazyListState) state).k(index, scrollOffset, true);
                return;
            default: {
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) state;
                float pageSize = pagerState.n();
                // Expresses scrollOffset as a page fraction: 250 over 1000 gives 0.25. When n() is
                // 0 it passes 0 instead of an infinite or NaN fraction.
                pagerState.u(index, pageSize != 0.0F ? scrollOffset / pageSize : 0.0F, true);
                return;
            }
        }
    }
}
