/*
 * Single-method contract that yields an Object result given a coroutine Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Transformer3 {

    Object resolve(final Continuation continuation);
}
