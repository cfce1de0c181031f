/*
 * Holds a default LazyListConfig built once at class load, and a composable helper that remembers
 * a LazyListState and saves it across recreation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;

public abstract class LazyListDefaults {
    public static final LazyListConfig defaults;

    static {
        // The default uses vertical orientation, an empty list and a context holder over
        // EmptyCoroutineContext; the numeric arguments are passed exactly as written.
        defaults = new LazyListConfig(null, 0, false, 0.0f, new ScrollPolicy((byte) 1), 0.0f, false, CollectionUtils.toContextHolder(EmptyCoroutineContext.INSTANCE), CompatBase.current(), ConstraintFactory.create(0, 0, 0, 0, 15), 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final androidx.compose.foundation.lazy.LazyListState rememberLazyListState(Composer $composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = androidx.compose.foundation.lazy.LazyListState.y;
        boolean invalid = ((Composer) $composer).changed(0) | ((Composer) $composer).changed(0);
        Composer composer = (Composer) $composer;
        Object init = composer.rememberedValue();
        // EMPTY means nothing has been remembered at this slot yet; the new LazyListStateInit is
        // stored so later recompositions reuse the same initializer.
        if (invalid || init == CompositionSentinel.EMPTY) {
            init = new LazyListStateInit((byte) 29);
            composer.updateRememberedValue(init);
        }
        // rememberSaveable, given no inputs and LazyListState's saver, restores a saved state or
        // builds one with the remembered initializer.
        return (androidx.compose.foundation.lazy.LazyListState) BaseHolder.rememberSaveable(inputs, saver, (ValueFactory) init, composer, 0);
    }
}
