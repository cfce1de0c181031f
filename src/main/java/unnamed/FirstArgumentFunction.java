/*
 * Layout modifier that takes its first argument as a function and queues it in the metrics' side
 * effects instead of calling it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FirstArgumentFunction extends LayoutModifier {

    /**
     * Shared single instance; the three numbers go straight to LayoutModifier.
     */
    public static final FirstArgumentFunction INSTANCE = new FirstArgumentFunction(0, 1, 1);

    @Override
    public void apply(RenderContext context, ListMutator canvas, RenderTarget viewSize, RenderMetrics layoutMetrics, RenderOptions parameters) {
        Function0 function = (Function0) context.getArgument(0);
        layoutMetrics.sideEffects.add(function);
    }


    public FirstArgumentFunction(int first, int second, int third) {
        super(first, second, third);
    }
}
