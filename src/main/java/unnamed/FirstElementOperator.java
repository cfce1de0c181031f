/*
 * Layout operator whose apply passes context.intAt(0) to target.advanceBy and ignores its other
 * arguments. The shared INSTANCE is built with 0, 1 and 1.
 */
package unnamed;

public final class FirstElementOperator extends LayoutModifier {
   public static final FirstElementOperator INSTANCE = new FirstElementOperator(0, 1, 1);

   public FirstElementOperator(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public void apply(RenderContext context, ListMutator mutator, RenderTarget target, RenderMetrics metrics, RenderOptions options) {
      target.advanceBy(context.intAt(0));
   }
}
