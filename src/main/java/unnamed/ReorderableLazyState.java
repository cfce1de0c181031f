/*
 * Adds no behaviour of its own: the constructor passes the grid items provider, content provider,
 * state, float, scroll padding, scroller and layout direction unchanged to the superclass.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;

public final class ReorderableLazyState extends sh.calvin.reorderable.c {
    public ReorderableLazyState(LazyGridItemsProvider2 lazyGridItemsProvider2, ContentProvider contentProvider, MutableState mutableState, float f, ScrollPadding scrollPadding, sh.calvin.reorderable.e scroller, LayoutDirection layoutDirection) {
        super(lazyGridItemsProvider2, contentProvider, mutableState, f, scrollPadding, scroller, layoutDirection);
    }
}
