/*
 * Extends the lazy measurable base with grid data: a span provider, column and row counts, and
 * packed measurement constraints, all fixed at construction.
 */
package unnamed;

public final class LazyGridItemProvider extends LazyMeasurable {
    public final long constraints;
    public final int columnCount;
    public final int rowCount;
    public final LazyItemSource itemProvider2;
    public final androidx.compose.foundation.lazy.grid.b spanProvider;

    public LazyGridItemProvider(LazyGridItemsProvider itemsProvider, LazyItemSource itemSource, int index, androidx.compose.foundation.lazy.grid.b spanProvider, int columnCount, int rowCount, long constraints) {
        super(itemsProvider, itemSource, index);
        // The same item source goes to the superclass and is also kept here.
        this.itemProvider2 = itemSource;
        this.spanProvider = spanProvider;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.constraints = constraints;
    }
}
