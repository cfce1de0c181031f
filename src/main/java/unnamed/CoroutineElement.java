package unnamed;

import kotlin.jvm.functions.Function1;

public interface CoroutineElement extends Modifier3 {
    @Override
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object initial, ComposableFunction operation) {
        return operation.invoke(initial, this);
    }
}
