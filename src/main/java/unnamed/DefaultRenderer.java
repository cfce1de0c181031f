/*
 * A RenderModifier that ignores every render input except the target, which it skips to its end;
 * INSTANCE is one shared copy.
 */
package unnamed;

public final class DefaultRenderer extends RenderModifier {

    public static final DefaultRenderer INSTANCE = new DefaultRenderer(0, 0, 3);

    @Override
    public final void render(RenderContext renderContext, ListMutator listMutator, RenderTarget renderTarget, RenderMetrics renderMetrics, RenderOptions renderOptions) {
        renderTarget.skipToEnd();
    }

    public DefaultRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
