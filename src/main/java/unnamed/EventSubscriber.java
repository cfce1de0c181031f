/*
 * Binds a target object to a reflective handler method and calls that method with each dispatched
 * event. Equality means an equal method and the identical target, and the hash is computed once at
 * construction, so instances work as set or map keys. When isValid is false, dispatch calls the
 * invalid-state helper with a message naming this handler.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class EventSubscriber {
    public final int cachedHash;
    public final Method method;
    public boolean isValid = true;
    public final Object target;

    public EventSubscriber(Object object, Method method) {
        if (method == null) {
            Checks.throwNullArgument("EventHandler method cannot be null.");
            throw null;
        }
        this.target = object;
        this.method = method;
        // Allows non-public handler methods to be invoked.
        method.setAccessible(true);
        int n = (method.hashCode() + 31) * 31;
        // Combines the method hash with the target hash, for example method 1 and target 2 give
        // (1+31)*31+2 = 994; a null target throws here.
        this.cachedHash = object.hashCode() + n;
    }

    public final void dispatch(Object object) {
        try {
            if (this.isValid) {
                try {
                    this.method.invoke(this.target, object);
                    return;
                } catch (IllegalAccessException illegalAccessException) {
                    CoroutineErrors.propagate(illegalAccessException);
                    return;
                } catch (InvocationTargetException invocationTargetException) {
                    // A handler Error is rethrown as itself, while any other cause rethrows the
                    // whole InvocationTargetException.
                    if (invocationTargetException.getCause() instanceof Error) {
                        throw (Error) invocationTargetException.getCause();
                    }
                    throw invocationTargetException;
                }
            }
            CoroutineErrors.invalidState(this.toString().concat(" has been invalidated and can no longer handle events."));
        } catch (Throwable throwable) {
            // Every failure from the block above, checked or not, leaves dispatch unchanged
            // through this helper.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && EventSubscriber.class == object.getClass()) {
            EventSubscriber other = (EventSubscriber) object;
            // The target is compared by reference, not by its equals.
            if (this.method.equals(other.method) && this.target == other.target) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        String string = "[EventHandler ";
        return string + (Object)this.method + "]";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
