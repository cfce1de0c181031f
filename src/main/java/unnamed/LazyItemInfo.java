/*
 * Describes one measured item in a lazy layout: index, key, lane, span, sizes and offsets, along
 * with calls to position it and mark it placed.
 */
package unnamed;

import java.util.List;

public interface LazyItemInfo
{
    long getOffset(final int index);

    void position(final int mainAxisOffset, final int crossAxisOffset, final int layoutWidth, final int layoutHeight);

    int getSizeWithSpacings();

    int getItemCount();

    void markPlaced();

    int getLane();

    Object getKey();

    long getDurationNanos();

    List getItems();

    int getSpan();

    int getMainAxisSize();

    int getCrossAxisSize();

    int getIndex();
}
