/*
 * Wraps a Provider2 so that the delegate's get() runs once and its result is reused on every later
 * call. The first caller computes the value under the object lock, using a double check on the
 * volatile instance field, and then drops the delegate. provider() returns a provider that is
 * already a CachingProvider without wrapping it again.
 */
package unnamed;

public final class CachingProvider implements Provider2 {
    /**
     * This sentinel differs from every real value, so a delegate that returns null still counts as
     * initialized and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance;
    public volatile Provider2 delegate;

    public static Provider2 provider(Provider2 delegate) {
        if (delegate instanceof CachingProvider) {
            return delegate;
        }
        CachingProvider cached = new CachingProvider();
        cached.instance = UNINITIALIZED;
        cached.delegate = delegate;
        return cached;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object currentInstance = instance;

                    // If delegate.get() re-entered this provider on the same thread and stored a
                    // different object, the recursion produced two instances and this throws.
                    // Getting the same object back is allowed.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency."
                        );
                    }

                    instance = result;
                    // Once instance holds a real value the delegate is never read again, and
                    // clearing it lets the delegate be garbage collected.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
