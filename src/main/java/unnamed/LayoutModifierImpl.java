package unnamed;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNodeBase implements androidx.compose.ui.node.a {
    public Function3 measureBlock;

    @Override  // androidx.compose.ui.node.a
    public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope measureScope, SegmentFactory measurable, long constraints) {
        // Wraps the raw long in Constraints first. measureBlock must be set before measuring and
        // must return a androidx.compose.ui.layout.MeasureResult.
        return (androidx.compose.ui.layout.MeasureResult)this.measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
