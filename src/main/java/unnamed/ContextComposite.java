/*
 * Declares coroutine-context style operations: folding over elements, lookup and removal by key,
 * and combining with another context.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public interface ContextComposite {
    Object fold(Object initial, Function2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    ContextComposite minusKey(CoroutineContext.Key key);

    ContextComposite plus(ContextComposite context);
}
