/*
 * Layout operator whose apply passes a new SwitchingInvoker, built from the metrics and the
 * target, to target.applyAt at the target's currentIndex. The shared INSTANCE is built with 0, 0
 * and 3.
 */
package unnamed;

public final class SubscribeOperator extends LayoutModifier {
   public static final SubscribeOperator INSTANCE = new SubscribeOperator(0, 0, 3);

   public SubscribeOperator(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public void apply(
      RenderContext context,
      ListMutator mutator,
      RenderTarget target,
      RenderMetrics metrics,
      RenderOptions options
   ) {
      target.applyAt(target.currentIndex, new SwitchingInvoker(metrics, target, (byte)17));
   }
}
