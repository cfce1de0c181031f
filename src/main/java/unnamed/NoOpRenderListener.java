package unnamed;

/** A render listener that ignores every callback; RenderListener.NO_OP is the shared one. */
public final class NoOpRenderListener implements RenderListener {
}
