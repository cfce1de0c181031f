package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements FloatContextElement {
    /**
     * Shared singleton element whose zero() always returns 0.0f.
     */
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final float zero() {
        return 0.0f;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding visits only this element, so the operation runs exactly once, with the initial
        // value and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final RuntimeContext minusKey(ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final RuntimeContext plus(RuntimeContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
