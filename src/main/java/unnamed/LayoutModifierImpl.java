/*
 * Layout node that measures by handing the scope, the measurable and the constraints (wrapped in
 * Constraints) to its measureBlock, then casting the result to Renderable.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNodeBase implements androidx.compose.ui.node.a {
    /**
     * Must be set before measuring; a null block throws NullPointerException.
     */
    public TriFunction measureBlock;

    @Override  // androidx.compose.ui.node.a
    public final Renderable measure_3p2s80s(FlowFactory measureScope, SegmentFactory measurable, long constraints) {
        return (Renderable)this.measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
