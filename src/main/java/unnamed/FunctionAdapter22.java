/*
 * Wraps a SubscriberHandler as a two-argument Kotlin function: invoke forwards both arguments to
 * handle and returns Unit, and both getters return that same handler.
 */
package unnamed;
import kotlin.Function;
import kotlin.Unit;

public final class FunctionAdapter22 implements Function, CompositeListener2 {
    public final SubscriberHandler handler;

    public FunctionAdapter22(SubscriberHandler subscriberHandler) {
        this.handler = subscriberHandler;
    }

    @Override
    public final KPropertyBase getPropertyBase() {
        return this.handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.handler.handle(obj, obj2);
        return Unit.INSTANCE;
    }

    @Override
    public final BuiltInFieldType getFieldType() {
        return this.handler;
    }
}
