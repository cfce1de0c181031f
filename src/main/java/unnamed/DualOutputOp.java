/*
 * Layout step that reads two ints from the render context, slots 0 and 1, and removes that range
 * from the list through the mutator.
 */
package unnamed;

public final class DualOutputOp extends LayoutModifier {
    public static final DualOutputOp DEFAULT = new DualOutputOp(2, 0, 2);

    @Override // unnamed.LayoutModifier
    public final void apply(RenderContext renderContext, ListMutator listMutator, RenderTarget canvasDrawerProvider, RenderMetrics canvasMetrics, RenderOptions renderOption) {
        int intOffset = renderContext.getInt(0);
        int intOffset2 = renderContext.getInt(1);
        // Slot 0 is passed as the first bound and slot 1 as the second, in that order.
        listMutator.removeRange(intOffset, intOffset2);
    }

    public DualOutputOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
