package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context key (kind 4 is ContextElement.KEY_4, the key its kind-0 elements report). Keys carry
 * no behaviour: they are compared by identity.
 */
public final class ElementKey implements CoroutineContext.Key {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
