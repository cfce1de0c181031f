/*
 * Chooses a ProgressState factory for an AnimatedContentScope. Metadata stored on a LazyListItem
 * can override the factories passed in, and invoke falls back to those fields when no override
 * exists or the override returns null. Two booleans pick one of three lookups: an index-aware
 * Function2 keyed by IndexedFactoryKey, a Function1 keyed by Clock, or a Function1 keyed by
 * DefaultFactoryKey. A metadata entry is used only when TypeIntrinsics confirms the expected
 * arity, so a value of the wrong shape is ignored instead of cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class FactoryDispatcher implements Function1 {
    public final boolean useCustomResolver;
    public final LazyListItem element;
    public final int index;
    public final Function2 fallbackFactory;
    public final boolean useSecondaryResolver;
    public final Function1 secondaryFactory;
    public final Function1 defaultFactory;

    public FactoryDispatcher(boolean useCustomResolver, LazyListItem element, int index, Function2 fallbackFactory, boolean useSecondaryResolver, Function1 secondaryFactory, Function1 defaultFactory) {
        this.useCustomResolver = useCustomResolver;
        this.element = element;
        this.index = index;
        this.fallbackFactory = fallbackFactory;
        this.useSecondaryResolver = useSecondaryResolver;
        this.secondaryFactory = secondaryFactory;
        this.defaultFactory = defaultFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        Object result = null;
        boolean useCustom = this.useCustomResolver;
        LazyListItem element = this.element;
        // The custom flag takes priority over the secondary flag; when it is set,
        // useSecondaryResolver is never read.
        if (useCustom) {
            String key = IndexedFactoryKey.KEY.toString();
            Object raw = element.getMetadata().get(key);
            if (raw == null) {
                raw = null;
            }
            Function2 factory = null;
            if (TypeIntrinsics.isFunctionOfArity(raw, 2)) {
                factory = (Function2) raw;
            }
            int index = this.index;
            if (factory != null) {
                // The override receives the stored index boxed as an Integer; a null result drops
                // through to the fallback instead of being returned.
                result = (ProgressState) factory.invoke(scope, index);
                if (result != null) {
                    return result;
                }
            }
            Integer indexObj = index;
            // Reached when the metadata holds no two-argument function or when that function
            // returned null.
            return (ProgressState) this.fallbackFactory.invoke(scope, indexObj);
        } else {
            boolean useSecondary = this.useSecondaryResolver;
            // With both flags false, the DefaultFactoryKey entry is tried and defaultFactory is
            // the fallback; with only useSecondaryResolver true, the Clock entry and
            // secondaryFactory are used.
            if (!useSecondary) {
                DefaultFactoryKey key = DefaultFactoryKey.INSTANCE;
                Object key_str = key.toString();
                Object raw = element.getMetadata().get(key_str);
                if (raw == null) {
                    raw = null;
                }
                Function1 secondaryResult = null;
                if (TypeIntrinsics.isFunctionOfArity(raw, 1)) {
                    secondaryResult = (Function1) raw;
                }
                if (secondaryResult != null) {
                    result = (ProgressState) secondaryResult.invoke(scope);
                    if (result != null) {
                        return result;
                    }
                }
                return (ProgressState) this.defaultFactory.invoke(scope);
            } else {
                Clock secondary = Clock.INSTANCE;
                String key = secondary.toString();
                Object raw = element.getMetadata().get(key);
                if (raw == null) {
                    raw = null;
                }
                Function1 secondaryResult = null;
                if (TypeIntrinsics.isFunctionOfArity(raw, 1)) {
                    secondaryResult = (Function1) raw;
                }
                if (secondaryResult != null) {
                    result = (ProgressState) secondaryResult.invoke(scope);
                    if (result != null) {
                        return result;
                    }
                }
                return (ProgressState) this.secondaryFactory.invoke(scope);
            }
        }
    }
}
