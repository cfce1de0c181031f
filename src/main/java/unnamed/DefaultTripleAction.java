/*
 * A layout modifier whose apply step moves a list range, reading the three range arguments from
 * render context integers 0, 1 and 2.
 */
package unnamed;

public final class DefaultTripleAction extends LayoutModifier {
    /**
     * Shared instance built with 3, 0, 2.
     */
    public static final DefaultTripleAction DEFAULT = new DefaultTripleAction(3, 0, 2);

    public DefaultTripleAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(
        RenderContext renderContext,
        ListMutator listMutator,
        RenderTarget renderTarget,
        RenderMetrics renderMetrics,
        RenderOptions renderOptions) {
        listMutator.moveRange(renderContext.getInt(0), renderContext.getInt(1), renderContext.getInt(2));
    }
}
