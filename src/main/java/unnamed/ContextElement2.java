package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A single context element identified by KEY. get, minusKey and plus hand off to the Injector
 * helpers.
 */
public final class ContextElement2 implements ContextElement4 {

    public static final ContextElement2Key KEY = new ContextElement2Key();

    public final ContextComposite element;

    public ContextElement2(ContextComposite element) {
        this.element = element;
    }

    @Override
    public final ContextElement4 get(ContextKey key) {
        return Injector.getElementOrNull(this,key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies operation once, to initial and this element.
        return operation.invoke(initial,this);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextComposite minusKey(ContextKey key) {
        return Injector.minusKey(this,key);
    }

    @Override
    public final ContextComposite plus(ContextComposite context) {
        return Injector.plusContext(this,context);
    }
}
