package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Coroutine-context element that carries an ElementHolder; look it up with {@code context.get(KEY)}. */
public final class CoroutineElementKey extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key();

    public final ElementHolder value;

    public CoroutineElementKey(ElementHolder value) {
        super(KEY);
        this.value = value;
    }

    /** The context key of this element. */
    public static final class Key implements CoroutineContext.Key<CoroutineElementKey> {
    }
}
