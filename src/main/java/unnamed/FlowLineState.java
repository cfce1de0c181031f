/*
 * Holds the limits of a flow layout (maximum lines and items, spacing on both axes, packed
 * constraints and overflow state). measureItems decides, for each item, whether it stays on the
 * current line, wraps, or leaves room for an overflow indicator, and recurses at most twice to
 * test the next line. measureOverflow then turns a result that fits into a queued expand or
 * collapse indicator and marks whether that indicator is active. Packed sizes keep the main axis
 * in the high 32 bits and the cross axis in the low 32 bits.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class FlowLineState {
  public final int maxLines;
  /**
   * The field is typed Object because the two constructors store different types. measureItems and
   * measureOverflow cast it to FlowOverflowState, while getOverflowInfo casts it to OverflowInfo,
   * so only the method that matches the stored type can run without a ClassCastException.
   */
  public final Object overflowInfo;
  /**
   * Packed constraints; measureItems reads the main-axis maximum from them through
   * ConstraintsHelper.maxMainAxis when it starts a new line.
   */
  public final long constraints;
  public final int maxItems;
  public final int mainAxisSpacing;
  public final int crossAxisSpacing;

  public FlowLineState(
      int maxLines,
      FlowOverflowState overflowInfo,
      long constraints,
      int maxItems,
      int mainAxisSpacing,
      int crossAxisSpacing) {
    this.maxLines = maxLines;
    this.overflowInfo = overflowInfo;
    this.constraints = constraints;
    this.maxItems = maxItems;
    this.mainAxisSpacing = mainAxisSpacing;
    this.crossAxisSpacing = crossAxisSpacing;
  }

  /**
   * This constructor sets the same six fields as the one above, but takes its parameters in a
   * different order and accepts an OverflowInfo.
   */
  public FlowLineState(
      OverflowInfo overflowInfo,
      int maxLines,
      int maxItems,
      int mainAxisSpacing,
      int crossAxisSpacing,
      long constraints) {
    this.overflowInfo = overflowInfo;
    this.maxLines = maxLines;
    this.maxItems = maxItems;
    this.mainAxisSpacing = mainAxisSpacing;
    this.crossAxisSpacing = crossAxisSpacing;
    this.constraints = constraints;
  }

  public int getMaxLines() {
    return maxLines;
  }

  public int getMainAxisSpacing() {
    return mainAxisSpacing;
  }

  public int getMaxItems() {
    return maxItems;
  }

  public OverflowInfo getOverflowInfo() {
    return (OverflowInfo) overflowInfo;
  }

  public int getCrossAxisSpacing() {
    return crossAxisSpacing;
  }

  public long getConstraints() {
    return constraints;
  }

  /**
   * Takes both the free space and the item size as packed longs and returns a pair of flags. The
   * first flag is false only when the item stays on this line; the second is copied from a nested
   * call when a wrap or indicator check is needed.
   */
  public MeasureResult measureItems(
      boolean isHorizontal,
      int maxMainAxis,
      long allocatedSpace,
      PackedIntPair itemAndSpacingSize,
      int lineNum,
      int mainAxisPos,
      int spacing,
      boolean forceWrap,
      boolean didEverFit) {
    FlowOverflowState state = (FlowOverflowState) overflowInfo;
    // The spacing is added to the position only for the nested call that moves the item to the
    // next line.
    int updatedMainPos = mainAxisPos + spacing;
    if (itemAndSpacingSize == null) {
      // No measurables left
      return new MeasureResult(true, true);
    }
    long itemAndSpacing = itemAndSpacingSize.packedValue;
    // Work continues only when overflow is Visible, or when lineNum is below maxItems and the
    // item's cross size (low half) fits in the free cross space. Otherwise the method falls to the
    // final return of (true, true).
    if (state.overflowType == FlowLayoutOverflow.OverflowType.Visible
        || lineNum < this.maxItems
            && (int) (allocatedSpace & 0xffffffffL) - (int) (itemAndSpacing & 0xffffffffL) >= 0) {
      int mainAxisSpacing = this.mainAxisSpacing;
      int crossAxisSpacing = this.crossAxisSpacing;
      long constraints = this.constraints;
      int totalLines = maxLines;

      // The item stays on this line when maxMainAxis is 0, or when it is below maxLines and the
      // item's main size (high half) fits. For example, free 100 minus item 30 leaves 70.
      if (maxMainAxis == 0
          || maxMainAxis < totalLines
              && (int) (allocatedSpace >> 32) - (int) (itemAndSpacing >> 32) >= 0) {
        int itemCrossSize = (int) (itemAndSpacing & 0xffffffffL);
        // The indicator would start after the larger of the spacing and the item's cross size,
        // counted from mainAxisPos.
        int indicatorMainAxisPos = Math.max(spacing, itemCrossSize) + mainAxisPos;
        PackedIntPair indicatorSize =
            didEverFit ? null : state.getIndicatorSize(lineNum, indicatorMainAxisPos, isHorizontal);
        if (indicatorSize != null) {
          long indicator = indicatorSize.packedValue;
          // The indicator cannot sit beside the item when this is the last allowed line, or when
          // the space left after the item, the spacing and the indicator is negative. For example,
          // 100 - 30 - 10 - 70 = -10 forces the check onto the next line.
          if (maxMainAxis + 1 >= totalLines
              || (int) (allocatedSpace >> 32)
                      - (int) (itemAndSpacing >> 32)
                      - mainAxisSpacing
                      - (int) (indicator >> 32)
                  < 0) {
            if (didEverFit) {
              return new MeasureResult(true, true);
            }
            // Check whether the overflow indicator fits on the following line
            MeasureResult result =
                measureItems(
                    false,
                    0,
                    PackedIntPair.pack(
                        ConstraintsHelper.maxMainAxis(constraints),
                        (int) (allocatedSpace & 0xffffffffL)
                            - crossAxisSpacing
                            - Math.max(spacing, itemCrossSize)),
                    indicatorSize,
                    lineNum + 1,
                    indicatorMainAxisPos,
                    0,
                    true,
                    true);
            // The nested call passes maxMainAxis 0 and didEverFit true. It returns (false, false)
            // when the indicator's cross size fits on the next line within maxItems, and (true,
            // true) otherwise; both flags of that answer are copied.
            boolean fits;
            return new MeasureResult(fits = result.fits, fits);
          }
        }
        // Either no indicator is involved or it fits beside the item, so the item stays on this
        // line.
        return new MeasureResult(false, false);
      }
      // Nested calls set forceWrap, so an item that still does not fit reports (true, true)
      // instead of recursing again.
      if (forceWrap) {
        return new MeasureResult(true, true);
      }

      // Move the item to the next line without its main axis spacing
      long nextLineSpace =
          PackedIntPair.pack(
              ConstraintsHelper.maxMainAxis(constraints),
              (int) (allocatedSpace & 0xffffffffL) - crossAxisSpacing - spacing);
      // The leading main-axis spacing is dropped because the item now starts a line. For example,
      // a packed main size of 120 with spacing 10 is retried as 110, and the cross space shrinks
      // by crossAxisSpacing plus spacing, so 50 - 4 - 8 = 38.
      long itemWithoutSpacing =
          PackedIntPair.pack(
              (int) (itemAndSpacing >> 32) - mainAxisSpacing, (int) (itemAndSpacing & 0xffffffffL));
      // Depth stays bounded: every nested call passes maxMainAxis 0, which always takes the
      // stay-on-line branch, and only a call with didEverFit false can nest once more.
      MeasureResult result =
          measureItems(
              isHorizontal,
              0,
              nextLineSpace,
              new PackedIntPair(itemWithoutSpacing),
              lineNum + 1,
              updatedMainPos,
              0,
              true,
              false);
      return new MeasureResult(true, result.fits);
    }
    return new MeasureResult(true, true);
  }

  /**
   * Builds the overflow indicator item for a measure result. It returns null when the result did
   * not fit, when overflow is Visible or Clip, or when no indicator item can be obtained.
   */
  public QueuedItem measureOverflow(
      MeasureResult result,
      boolean asIndicator,
      int timestampNanos,
      int crossAxisSpacing,
      int maxItems,
      int mainAxisSpacing) {
    if (result.fits) {
      FlowOverflowState state = (FlowOverflowState) this.overflowInfo;
      FlowLayoutOverflow.OverflowType overflowType = state.overflowType;
      boolean canBeActive = true;
      QueuedItem queuedItem;
      switch (overflowType) {
        // Visible and Clip overflow never add an indicator.
        case Visible:
        case Clip:
          queuedItem = null;
          break;
        case ExpandIndicator:
        case ExpandOrCollapseIndicator:
          {
            SegmentFactory item;
            PackedIntPair indicatorSize;
            fsc indicator;
            // asIndicator selects the expand indicator; otherwise the collapse indicator is used.
            // Each path prefers the item from the provider and falls back to the stored one.
            if (asIndicator) {
              IndicatorFactory provider = state.indicatorProvider;
              if (provider != null) {
                Boolean expand = Boolean.TRUE;
                int shownItemCount = state.shownItemCount;
                // A shownItemCount of -1 means the count is not set yet; the call reports an
                // illegal state, and null is returned if that call comes back.
                if (shownItemCount == -1) {
                  ErrorHelper.illegalState(
                      "Accessing shownItemCount before it is set. Are you calling this in the Composition phase, rather than in the draw phase? Consider our samples on how to use it during the draw phase or consider using ContextualFlowRow/ContextualFlowColumn which initializes this method in the composition phase.");
                  return null;
                }
                item = (SegmentFactory) provider.invoke(expand, shownItemCount);
                if (item == null) {
                  item = state.expandIndicator;
                }
              } else {
                item = state.expandIndicator;
              }
              indicatorSize = state.expandIndicatorSize;
              // A pre-measured placeable is attached only when no provider exists, because a
              // provider may return different content.
              if (state.indicatorProvider == null) {
                indicator = state.expandIndicatorPlaceable;
              } else {
                indicator = null;
              }
            } else {
              // A collapse indicator is considered only when timestampNanos is at least -1 and
              // crossAxisSpacing is not negative; otherwise the item is null and the method
              // returns null.
              if (timestampNanos >= -1 && crossAxisSpacing >= 0) {
                IndicatorFactory provider = state.indicatorProvider;
                if (provider != null) {
                  Boolean expand = Boolean.FALSE;
                  int shownItemCount = state.shownItemCount;
                  if (shownItemCount == -1) {
                    ErrorHelper.illegalState(
                        "Accessing shownItemCount before it is set. Are you calling this in the Composition phase, rather than in the draw phase? Consider our samples on how to use it during the draw phase or consider using ContextualFlowRow/ContextualFlowColumn which initializes this method in the composition phase.");
                    return null;
                  }
                  item = (SegmentFactory) provider.invoke(expand, shownItemCount);
                  if (item == null) {
                    item = state.collapseIndicator;
                  }
                } else {
                  item = state.collapseIndicator;
                }
              } else {
                item = null;
              }
              indicatorSize = state.collapseIndicatorSize;
              if (state.indicatorProvider == null) {
                indicator = state.collapseIndicatorPlaceable;
              } else {
                indicator = null;
              }
            }
            if (item == null) {
              queuedItem = null;
              break;
            }
            // A stored indicator item that has no recorded size throws NullPointerException here.
            indicatorSize.getClass();
            long size = indicatorSize.packedValue;
            queuedItem = new QueuedItem(item, indicator, size);
            break;
          }
        default:
          ThrowHelper.throwUnreachable();
          return null;
      }

      if (queuedItem != null) {
        // The indicator is inactive when timestampNanos is negative, or when mainAxisSpacing is
        // non-zero and either maxItems minus the high half of queuedItem.timestampNanos is
        // negative or mainAxisSpacing reaches maxLines. For example, maxItems 50 against a high
        // half of 60 gives -10, so it is inactive.
        queuedItem.active =
            timestampNanos < 0
                    || mainAxisSpacing != 0
                        && (maxItems - (int) (queuedItem.timestampNanos >> 32) < 0
                            || mainAxisSpacing >= this.maxLines)
                ? false
                : canBeActive;
        return queuedItem;
      }
    }
    return null;
  }
}
