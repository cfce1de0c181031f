/*
 * Layout modifier that edits the render target at its current position with a lambda built from
 * the metrics, then commits. DEFAULT is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class PlaceholderRenderer extends LayoutModifier {
    public static final PlaceholderRenderer DEFAULT = new PlaceholderRenderer(0, 0, 3);

    @Override
    public final void apply(RenderContext renderContext, ListMutator listMutator, RenderTarget renderTarget, RenderMetrics renderMetrics, RenderOptions renderOptions) {
        renderTarget.edit(renderTarget.position(), new MultiLambda2(renderMetrics, (byte) 5));
        renderTarget.commit();
    }

    public PlaceholderRenderer(int i, int j, int k) {
        super(i, j, k);
    }
}
