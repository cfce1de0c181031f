package com.appspot.scruffapp.features.profile;

import kotlin.Lazy;

public final class EquallySpacedGridHelper {
    public final int halfSpacing;
    public final int columnCount;
    public final Lazy itemDecoration;
    public final int itemWidth;

    /**
     * Requires availableSpace ≥ minItemWidth + 2×spacing, otherwise columnCount is 0 and the next
     * line divides by zero. For example, 360, 100, 8 gives 3 columns and itemWidth (360−32)/3 =
     * 109.
     */
    public EquallySpacedGridHelper(int availableSpaceInDp, int minItemWidthInDp, int spacingInDp) {
        this.columnCount = (availableSpaceInDp - spacingInDp) / (minItemWidthInDp + spacingInDp);
        this.itemWidth = (availableSpaceInDp - ((this.columnCount + 1) * spacingInDp)) / this.columnCount;
        this.halfSpacing = spacingInDp / 2;
        this.itemDecoration = kotlin.LazyKt.lazy(() -> new unnamed.GridSpacingItemDecoration(spacingInDp / 2));
    }
}
