/*
 * Lazily computes a value through the initializer and caches it behind a SoftReference. The
 * garbage collector may clear it under memory pressure, and the next invoke then recomputes it. A
 * null result is stored as the UNINITIALIZED sentinel, so a computed null is remembered too.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class LazySoftValue implements ValueProvider {
    public static final PolicyKind UNINITIALIZED = new PolicyKind((byte) 20);

    public final ValueProvider initializer;
    public volatile SoftReference softValue;

    public LazySoftValue(Object initialValue, ValueProvider initializer) {
        if (initializer == null) {
            CoroutineErrors.throwIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.LazySoftVal.<init> must not be null");
            throw null;
        }
        this.softValue = null;
        this.initializer = initializer;
        if (initialValue != null) {
            this.softValue = new SoftReference(initialValue);
        }
    }

    @Override
    public final Object invoke() {
        Object sentinel = UNINITIALIZED;
        SoftReference ref = this.softValue;
        if (ref != null) {
            Object cached = ref.get();
            if (cached != null) {
                // The sentinel stands for a cached null and is turned back into null for the
                // caller.
                if (cached != sentinel) {
                    return cached;
                }
                return null;
            }
        }
        // There is no locking, so concurrent callers may each run the initializer; the last
        // reference written is the one kept.
        Object value = initializer.invoke();
        this.softValue = new SoftReference(value != null ? value : sentinel);
        return value;
    }
}
