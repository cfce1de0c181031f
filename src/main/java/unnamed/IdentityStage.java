/*
 * LayoutModifier whose apply only calls release on the given ListMutator and ignores its other
 * arguments; DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class IdentityStage extends LayoutModifier {
  public static final IdentityStage DEFAULT = new IdentityStage(0, 0, 3);

  public IdentityStage(int writer, int sizeHint, int curves) {
    super(writer, sizeHint, curves);
  }

  @Override
  public final void apply(RenderContext renderContext, ListMutator listMutator, RenderTarget renderTarget, RenderMetrics renderMetrics, RenderOptions renderOptions) {
    listMutator.release();
  }
}
