/*
 * Layout modifier whose apply only tells the render target to skip, with one shared instance built
 * from the arguments 0, 0 and 3.
 */
package unnamed;

public final class NoOpDrawer extends LayoutModifier {
    public static final NoOpDrawer NO_OP = new NoOpDrawer(0, 0, 3);

    @Override
    public final void apply(RenderContext source, ListMutator state, RenderTarget target, RenderMetrics metrics, RenderOptions options) {
        target.skip();
    }

    public NoOpDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
