package unnamed;

import java.util.Objects;
import dagger.internal.Provider;

/**
 * Memoizes the first value of the wrapped Provider3. Once a value is stored, the delegate is
 * dropped and never called again.
 */
public final class ScopedProvider implements Provider, ValueProvider3 {

    // type safe sentinel instance to signify an "uninitialized" value.
    public static final Object uninitialized = new Object();

    // Guarded by "this"; cleared once the value has been computed.
    public volatile Provider provider;

    // This is a volatile non-final field as is necessary for Double-Check idiom needed to ensure
    // this class is thread safe. This should also be initialized to the "uninitialized" instance.
    public volatile Object cachedValue = uninitialized;

    public ScopedProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Constructs a new ScopedProvider wrapping a given {@code provider} only if {@code provider}
     * is not already an instance of {@link ValueProvider3}.
     */
    public static ValueProvider3 of(Provider provider) {
        // Anything already a ValueProvider3 is returned as is, so memoizing is never layered. A
        // null fails this check.
        if (provider instanceof ValueProvider3) {
            return (ValueProvider3) provider;
        }
        // Throws NullPointerException for a null provider, because null fails the instanceof check
        // above.
        return new ScopedProvider(Objects.requireNonNull(provider));
    }

    /**
     * Constructs a new {@link Provider3} only if {@code provider} is not already an instance of
     * {@link ScopedProvider}.
     *
     * @throws NullPointerException if {@code provider} is null.
     */
    public static Provider wrap(Provider provider) {
        Objects.requireNonNull(provider);
        // A ScopedProvider(ScopedProvider) cannot occur. So we can shortcut repeated decoration.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    /**
     * Returns the memoized value, computing it from the delegate Provider3 on first use. Throws if
     * the delegate re-enters this provider and a different value results.
     */
    @Override
    public Object get() {
        // Case 1: Value has been memoized. Return quickly.
        Object localRef = cachedValue;
        if (localRef != uninitialized) {
            return localRef;
        }
        // Rereading under the lock means two threads that both missed the fast path do not both
        // call the provider.
        synchronized (this) {
            localRef = cachedValue;
            if (localRef == uninitialized) {
                // Runs while holding the lock. A recursive get() on the same thread reenters the
                // monitor and may store a value first.
                localRef = provider.get();
                // Check for reentrant initialization: a recursive call may already have stored a
                // value. Identical values are tolerated, different ones point to a circular
                // dependency.
                Object reentrantReference = cachedValue;
                if (reentrantReference != uninitialized && reentrantReference != localRef) {
                    throw new IllegalStateException(
                        "Scoped provider was invoked recursively returning different results: "
                            + reentrantReference
                            + " & "
                            + localRef
                            + ". This is likely due to a circular dependency.");
                }
                // cachedValue is written before provider is cleared, both under the lock. So no
                // caller reaches provider.get() after it is null.
                cachedValue = localRef;
                provider = null;
            }
        }
        // A null result is memoized like any other value, because only the sentinel marks
        // "uninitialized".
        return localRef;
    }

}
