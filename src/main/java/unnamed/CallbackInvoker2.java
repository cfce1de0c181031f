/*
 * Adapts a one-argument call to a callback: invoke passes its argument to the call method of the
 * invoker held by holder and returns Unit. Both getOwner and computeReflected return holder.
 */
package unnamed;
import kotlin.Unit;

public final class CallbackInvoker2 extends RootGraphBuilder implements UnaryFunction {
    public final CallbackHolder holder;

    public CallbackInvoker2(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final KPropertyBase getOwner() {
        return this.holder;
    }

    @Override
    public final Object invoke(Object value) {
        ((CallbackInvoker2)this.holder.invoker.getValue()).call(value);
        return Unit.INSTANCE;
    }

    @Override
    public final BuiltInFieldType computeReflected() {
        return this.holder;
    }
}
