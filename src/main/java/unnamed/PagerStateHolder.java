/*
 * Holds a pager state together with snapshot-backed page index and offset, a ValueRangeState
 * seeded with the initial page, and fields for a pending value and its flag. Page and offset start
 * from the constructor arguments and are read back through the getters.
 */
package unnamed;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PagerStateHolder {
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public final androidx.compose.runtime.MutableIntState pageState;

    public final androidx.compose.runtime.MutableFloatState offsetState;

    public Object pendingValue;
    public boolean hasPendingUpdate;

    public final ValueRangeState pageAnimation;

    public PagerStateHolder(int initialPage, float initialOffset, androidx.compose.foundation.pager.PagerState pagerState) {
        this.pagerState = pagerState;
        this.pageState = SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.pageAnimation = new ValueRangeState(initialPage, 30, 100);
    }

    /**
     * Casts assume mutableIntStateOf and mutableFloatStateOf returned the Impl classes; any other
     * implementation makes these getters throw ClassCastException.
     */
    public final int getCurrentPage() {
        return ((MutableIntStateImpl) this.pageState).getValue();
    }

    public final float getCurrentOffset() {
        return ((MutableFloatStateImpl) this.offsetState).getValue();
    }
}
