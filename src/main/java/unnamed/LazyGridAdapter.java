package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;

public final class LazyGridAdapter implements ListLayoutInfo {
    public final androidx.compose.foundation.lazy.LazyListState lazyState;

    public LazyGridAdapter(androidx.compose.foundation.lazy.LazyListState bVar) {
        this.lazyState = bVar;
    }

    @Override
    public final int getFirstVisible() {
        return Math.max(0, this.lazyState.e.f());
    }

    @Override
    public final int getItemCount() {
        return this.lazyState.h().o;
    }

    @Override
    public final int getLastVisible() {
        return Math.min(getItemCount() - 1, ((dn9) CollectionsKt.last(this.lazyState.h().l)).a);
    }

    @Override
    public final int getSpanCount() {
        if (this.lazyState.h().l.isEmpty()) {
            return 0;
        }
        cn9 layoutInfo = this.lazyState.h();
        // The packed size keeps the height in the low 32 bits and the width in the high 32 bits
        int mainAxisSize = (int) (layoutInfo.p == Orientation.Vertical ? layoutInfo.g() & 4294967295L : layoutInfo.g() >> 32);
        int iW = PartitionResolver.averageItemSize(this.lazyState.h());
        if (iW != 0 && (mainAxisSize / iW) >= 1) {
            return mainAxisSize / iW;
        }
        return 1;
    }

    @Override
    public final boolean isFullRow() {
        return !this.lazyState.h().l.isEmpty();
    }
}
