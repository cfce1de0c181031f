/*
 * Adapts a two-argument BiConsumerTarget to an invoke call that returns Unit, and exposes the same
 * delegate through getFlow and getDelegateScope.
 */
package unnamed;
import kotlin.Unit;

public final class ConsumerBiAdapter extends AbstractStateCallback implements CompositeListener2 {

    public final BiConsumerTarget delegate;

    public ConsumerBiAdapter(BiConsumerTarget function) {
        this.delegate = function;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        this.delegate.accept(arg1, arg2);
        return Unit.INSTANCE;
    }

    @Override
    public final BuiltInFieldType getFlow() {

        return this.delegate;
    }

    @Override
    public final DelegateScope getDelegateScope() {
        return this.delegate;
    }
}
