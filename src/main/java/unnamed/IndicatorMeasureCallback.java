package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a flow layout's measured overflow indicator (as compose's FlowLayoutOverflowState): kind 0 the start
 * indicator, kind 1 the end one. The size is (main axis, cross axis) for the layout's orientation, 0 x 0 when
 * nothing was measured.
 */
public final class IndicatorMeasureCallback implements Function1 {
    public final byte kind;
    public final FlowOverflowState state;
    public final OrientedArrangementPolicy orientation;

    public IndicatorMeasureCallback(FlowOverflowState state, OrientedArrangementPolicy orientation, byte kind) {
        this.kind = kind;
        this.state = state;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object measured) {
        Placeable placeable = (Placeable) measured;
        int mainAxis = 0;
        int crossAxis = 0;
        if (placeable != null) {
            boolean horizontal = this.orientation.isHorizontal();
            mainAxis = horizontal ? placeable.getMeasuredWidth() : placeable.getMeasuredHeight();
            crossAxis = horizontal ? placeable.getMeasuredHeight() : placeable.getMeasuredWidth();
        }
        PackedIntPair size = new PackedIntPair(PackedIntPair.pack(mainAxis, crossAxis));
        switch (this.kind) {
            case 0:
                this.state.startSize = size;
                this.state.startPlaceable = placeable;
                return Unit.INSTANCE;
            case 1:
                this.state.endSize = size;
                this.state.endPlaceable = placeable;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
