/*
 * Supplies a MotionDurationScale coroutine context element whose scale factor is zero, so any
 * duration multiplied by it becomes zero; the other methods give it ordinary single-element
 * context behavior.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements MotionDurationScale {
    /**
     * Shared singleton element whose scale factor is always 0.0f.
     */
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Because this is the only element, fold applies the operation exactly once, to the
        // initial value and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
