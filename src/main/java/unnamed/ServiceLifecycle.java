/*
 * Lifecycle hooks that do nothing by default; process returns Unit without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ServiceLifecycle {
    default void start() {
    }

    default Object process(Continuation continuation2) {
        return Unit.INSTANCE;
    }

    default void stop() {
    }
}
