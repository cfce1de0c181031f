/*
 * A Modifier that acts as a single element: all tests only this element, and foldIn applies the
 * operation once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends Modifier {
    @Override
    default boolean all(Function1 predicate) {
        // Unboxes the predicate's result, so a null return throws.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
