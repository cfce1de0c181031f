/*
 * Keeps one value built on first access by DefaultValueProvider code 27, without locking.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultValueProvider((byte) 27));
}
