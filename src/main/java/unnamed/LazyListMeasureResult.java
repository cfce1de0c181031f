/*
 * Wraps a Renderable with the measurement details of a lazy list: measured items, viewport
 * offsets, padding, pinned items and a fractional offset. Every Renderable method forwards to the
 * wrapped object, so the result renders exactly as that object does. withScrollDelta tries to
 * apply a small scroll by shifting the existing items and returning a copy. It returns null
 * whenever that isn't possible, and the caller must then measure again. getPackedSize packs the
 * wrapped size into one long.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LazyListMeasureResult implements  Renderable {

    /**
     * All sizing, layout values and lambdas come from this object; the list fields add no
     * rendering of their own.
     */
    public final Renderable wrapped;

    public final MeasuredItem pinnedHeaderItem;
    public final MeasuredItem pinnedFooterItem;

    public final List items;


    /**
     * Short form: no pinned items, a zero fraction, first visible index 0, not reversed, no
     * forward scroll and empty before and after lists. Because pinnedHeaderItem is null here,
     * withScrollDelta on such a result always returns null.
     */
    public LazyListMeasureResult(List items, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int contentPaddingStart, int contentPaddingEnd, int spacing,FlowDirection flowDirection,  Renderable wrapped,  ContentProvider2 spacer, Density2 visibilityConfig, long constraints) {
        this(items, viewportStartOffset, viewportEndOffset, totalItemsCount, orientation, contentPaddingStart, contentPaddingEnd, spacing, null, null, 0.0F, 0, false,  flowDirection, wrapped, false, EmptyList.INSTANCE, EmptyList.INSTANCE, spacer, visibilityConfig, constraints);
    }

    /**
     * Stores each argument as given with no checks, so the bounds withScrollDelta enforces hold
     * only for copies it creates. afterContentPadding lands in density, and the two absolute lists
     * land in beforeItems and afterItems.
     */
    public LazyListMeasureResult(List items, int viewportstartoffset, int viewportendoffset, int totalItemsCount, Orientation orient, int contentPaddingStart, int contentPaddingEnd, int spacing, MeasuredItem pinnedHeaderItem, MeasuredItem pinnedFooterItem, float afterContentPadding, int firstVisibleItemIndex, boolean reverseLayout,  FlowDirection measureScope, Renderable wrapped, boolean canScrollForward, List afterContentPaddingAbsolute,  List afterInsetsPaddingAbsolute, ContentProvider2 spacer,  Density2 visibilityConfig, long zl) {
        this.wrapped = wrapped;
        this.canScrollForward = canScrollForward;
        this.pinnedHeaderItem = pinnedHeaderItem;
        this.pinnedFooterItem = pinnedFooterItem;
        this.firstVisibleIndex = firstVisibleItemIndex;
        this.density = afterContentPadding;
        this.reverseLayout = reverseLayout;
        this.beforeItems = afterContentPaddingAbsolute;
        this.afterItems = afterInsetsPaddingAbsolute;
        this.visibilityConfig = visibilityConfig;
        this.constraints = zl;
        this.viewportStartOffset = viewportstartoffset;
        this.viewportEndOffset = viewportendoffset;
        this.totalItemCount = totalItemsCount;
        this.orientation = orient;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
        this.spacing = spacing;
        this.measureScope = measureScope;
        this.spacer = spacer;
        this.items = items;
    }

    @Override
    public int getHeight() {
        return ((Renderable) this.wrapped).getHeight();
    }

    @Override
    public Map getLayoutValues() {
        return ((Renderable) this.wrapped).getLayoutValues();
    }

    @Override
    public int getWidth() {
        return ((Renderable) this.wrapped).getWidth();
    }

    @Override
    public void invalidate() {
        ((Renderable) this.wrapped).invalidate();
    }

    @Override
    public Function1 getClickAction() {
        return ((Renderable) this.wrapped).getClickAction();
    }

    @Override
    public ComposableFunction getAnimation() {
        return ((Renderable) this.wrapped).getAnimation();
    }

    @Override
    public Function1 getLayoutListener() {
        return ((Renderable) this.wrapped).getLayoutListener();
    }

    // Returns a copy shifted by the scroll delta, or null when a full remeasure is needed.
    public final LazyListMeasureResult withScrollDelta(int scrollOffset) {
        // The sum of both viewport offsets bounds the new first index and divides the offset into
        // a fraction.
        int mainAxisAvailableSize = this.viewportStartOffset + this.viewportEndOffset;
        // Early nulls: a result that can scroll forward, has no items or lacks a pinned header
        // item is never shifted.
        if (this.canScrollForward) {
            return null;
        } else if (this.items.isEmpty()) {
            return null;
        } else if (this.pinnedHeaderItem == null) {
            return null;
        } else {
            // Example: firstVisibleIndex 10 and scrollOffset 4 give 6, which is kept only if it
            // lies in [0, mainAxisAvailableSize).
            int firstItemIndex = this.firstVisibleIndex - scrollOffset;
            if (0 <= firstItemIndex && firstItemIndex < mainAxisAvailableSize) {
                // With a sum of 100 and an offset of 4 the fraction is 0.04, so a density of 0.3
                // becomes 0.26.
                float easedDelta = mainAxisAvailableSize != 0 ? ((float) scrollOffset / (float) mainAxisAvailableSize) : 0f;


                float updatedDensity = this.density - easedDelta;
                // Requires a pinned footer item and a new density strictly between -0.5 and 0.5;
                // reaching either bound returns null.
                if (this.pinnedFooterItem != null && (!(updatedDensity >= 0.5F))) {
                    if (!(updatedDensity <= -0.5F)) {
                        MeasuredItem firstVisibleItem = (MeasuredItem) ListUtils.first(this.items);
                        MeasuredItem lastVisibleItem = (MeasuredItem) ListUtils.last(this.items);
                        // For a negative offset, each edge item's offset plus the viewport sum
                        // minus its padding must exceed -scrollOffset. Otherwise each padding
                        // minus that item's offset must exceed scrollOffset. Example: padding 20,
                        // first offset 10 and scrollOffset 4 give 10 > 4.
                        boolean canScrollBackward = (scrollOffset < 0)
                                ? (firstVisibleItem.offset + mainAxisAvailableSize - this.contentPaddingStart > -scrollOffset &&
                                lastVisibleItem.offset + mainAxisAvailableSize - this.contentPaddingEnd > -scrollOffset) : (
                                this.contentPaddingStart - firstVisibleItem.offset > scrollOffset &&
                                        this.contentPaddingEnd - lastVisibleItem.offset > scrollOffset);

                        if (!canScrollBackward) {
                            return null;
                        } else {
                            // Items, before items and after items all shift by the same offset.
                            // The new result reuses these same lists, so whatever shift does is
                            // visible through this result too.
                            int count = ((Collection) this.items).size();

                            for (int index = 0; index < count; ++index) {
                                MeasuredItem item = (MeasuredItem) this.items.get(index);
                                item.shift(scrollOffset);
                            }

                            count = ((Collection) this.beforeItems).size();

                            for (int index = 0; index < count; ++index) {
                                MeasuredItem item = (MeasuredItem) this.beforeItems.get(index);
                                item.shift(scrollOffset);
                            }

                            count = ((Collection) this.afterItems).size();

                            for (int index = 0; index < count; ++index) {
                                MeasuredItem item = (MeasuredItem) this.afterItems.get(index);
                                item.shift(scrollOffset);
                            }

                            // A positive offset turns reverseLayout on, and once it is on it stays
                            // on in later copies.
                            boolean updatedReverseLayout = this.reverseLayout || scrollOffset > 0;
                            // Everything except density, the first index and reverseLayout carries
                            // over unchanged.
                            return new LazyListMeasureResult(
                                    this.items,
                                    this.viewportStartOffset,
                                    this.viewportEndOffset,
                                    this.totalItemCount,
                                    this.orientation,
                                    this.contentPaddingStart,
                                    this.contentPaddingEnd,
                                    this.spacing,
                                    this.pinnedHeaderItem,
                                    this.pinnedFooterItem,
                                    updatedDensity,
                                    firstItemIndex,
                                    updatedReverseLayout,
                                    this.measureScope,
                                    this.wrapped,
                                    this.canScrollForward,
                                    this.beforeItems,
                                    this.afterItems,
                                    this.spacer,
                                    this.visibilityConfig,
                                    this.constraints
                            );
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getPackedSize() {
        // Masking the height stops a negative value from overwriting the width half; width 3 and
        // height 5 give 0x0000000300000005.
        return (long) ((long) this.wrapped.getWidth() << 32 | ((long) this.wrapped.getHeight() & (long) 4294967295L));
    }

    public final ContentProvider2 spacer;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemCount;
    public final Orientation orientation;
    public final int contentPaddingStart;
    public final int contentPaddingEnd;
    public final int spacing;
    /**
     * withScrollDelta moves this value by scrollOffset divided by the viewport sum.
     */
    public final float density;
    public final int firstVisibleIndex;
    public final boolean reverseLayout;
    /**
     * When true, withScrollDelta always returns null.
     */
    public final boolean canScrollForward;
    /**
     * withScrollDelta shifts these together with the items.
     */
    public final List beforeItems;
    public final List afterItems;
    public final FlowDirection measureScope;

    public final Density2 visibilityConfig;
    /**
     * Not read here; each copy receives it unchanged.
     */
    public final long constraints;

}
