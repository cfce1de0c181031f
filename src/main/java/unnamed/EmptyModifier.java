/*
 * The neutral element of modifier chaining, shared as INSTANCE. It holds no elements, so folds
 * return the initial value and all() is vacuously true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    /**
     * Returns the argument itself, so EmptyModifier.INSTANCE.then(m) is just m.
     */
    @Override
    public final Modifier then(Modifier modifier3) {
        return modifier3;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
