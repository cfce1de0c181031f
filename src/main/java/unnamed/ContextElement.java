/*
 * Coroutine context element that can also serve as its own key. Fold, get, minusKey and plus all
 * go through the standard Element defaults. Both kinds behave the same except in getKey, which
 * decides what key lookups and removals compare against.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ElementKey KEY_4 = new ElementKey((byte) 4);
    /**
     * A kind 1 instance that also serves as the key returned by every element whose kind is not 0.
     */
    public static final ContextElement KEY_1 = new ContextElement((byte) 1);
    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (kind) {
            case 0:
                // Kind 0 reports KEY_4 and every other kind reports KEY_1. A context built from
                // elements of kinds 1 and 2 therefore keeps only the one added last, because plus
                // replaces an element that has the same key.
                return KEY_4;
            default:
                return KEY_1;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
}
