package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    /**
     * NONE mode adds no locking, so concurrent first access is not guarded.
     */
    public static final LazyValue lazyValue = kotlin.a.b(LazyThreadSafetyMode.NONE, new DefaultValueProvider((byte) 27));
}
