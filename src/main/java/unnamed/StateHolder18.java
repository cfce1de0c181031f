package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.SnapshotStateKt;

public class StateHolder18 {
    public final InsightsBase initial;
    public final SnapshotStateList items;
    /** The same list as items: the back stack of destinations, under the name DestinationHostActivity reads. */
    public final SnapshotStateList stack;

    /**
     * The list starts with the initial value as its only element.
     */
    public StateHolder18(InsightsBase insightsBase) {
        this.initial = insightsBase;
        this.items = SnapshotStateKt.mutableStateListOf(new InsightsBase[]{insightsBase});
        this.stack = this.items;
    }
}
