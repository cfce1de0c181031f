/*
 * Queues a RequestSpec with two callbacks and returns a Cancellable3 handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RequestScheduler {
    Cancellable3 enqueue(RequestSpec requestSpec, Function1 firstCallback, Function1 secondCallback);
}
