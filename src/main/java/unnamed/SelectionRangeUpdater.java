/*
 * Records a measured placeable in a flow overflow state: as the start item when type is 0, and as
 * the end item for any other type. The arrangement policy turns the placeable into cross-axis and
 * main-axis sizes. These are packed into one long, and both the packed size and the placeable are
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionRangeUpdater implements Function1 {
    public final byte type;
    public final OrientedArrangementPolicy density;
    public final FlowOverflowState state;

    public SelectionRangeUpdater(FlowOverflowState state, OrientedArrangementPolicy density, byte type) {
        this.type = type;
        this.state = state;
        this.density = density;
    }

    @Override
    public final Object invoke(Object value) {
        int crossSize;
        int mainSize;
        // One class serves both slots, and the byte tag chooses which pair of state fields is
        // written.
        switch(this.type) {
            case 0: {
                androidx.compose.ui.layout.Placeable startPlaceable = (androidx.compose.ui.layout.Placeable)value;
                OrientedArrangementPolicy policy = this.density;
                // A null placeable clears the slot: both sizes become 0 and the stored placeable
                // becomes null.
                if(startPlaceable == null) {
                    crossSize = 0;
                    mainSize = 0;
                }
                else {
                    crossSize = policy.getCrossAxisSize(startPlaceable);
                    mainSize = policy.getMainAxisSize(startPlaceable);
                }

                // The cross size is packed as the first value and the main size as the second, so
                // readers must unpack them in that order.
                long packedSize = PackedIntPair.pack(crossSize, mainSize);
                this.state.startSize = new PackedIntPair(packedSize);
                // Size and placeable are written together, so the stored size always describes the
                // stored placeable.
                this.state.startPlaceable = startPlaceable;
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.Placeable endPlaceable = (androidx.compose.ui.layout.Placeable)value;
                OrientedArrangementPolicy policy = this.density;
                // Mirrors the start branch for the end slot, with the same null handling.
                if(endPlaceable == null) {
                    crossSize = 0;
                    mainSize = 0;
                }
                else {
                    crossSize = policy.getCrossAxisSize(endPlaceable);
                    mainSize = policy.getMainAxisSize(endPlaceable);
                }

                long packedSize = PackedIntPair.pack(crossSize, mainSize);
                this.state.endSize = new PackedIntPair(packedSize);
                this.state.endPlaceable = endPlaceable;
                return Unit.INSTANCE;
            }
        }
    }
}
