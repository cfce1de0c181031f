/*
 * A three-argument function bound to a reflected property. Invoking it resolves the property's
 * lazy descriptor as another StateChangeHandler, forwards all three arguments to its call, and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateChangeHandler extends AbstractStateCallback implements Function3 {
    public final ReflectedDescriptor property;

    public StateChangeHandler(ReflectedDescriptor reflectedDescriptor) {
        this.property = reflectedDescriptor;
    }

    @Override
    public final PropertyBase getProperty() {
        return this.property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((StateChangeHandler) this.property.lazyDescriptor.getValue()).call(obj, obj2, obj3);
        return Unit.INSTANCE;
    }

    @Override
    public final BuiltInFieldType getOwnerCallable() {
        return this.property;
    }
}
