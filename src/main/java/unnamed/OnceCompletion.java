/*
 * Completion handler whose invoke may be called many times or from several threads; an atomic
 * compare-and-swap of _invoked$volatile from 0 to 1 lets exactly one call through to the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Invokes the handler on the first completion only.
 */
public final class OnceCompletion extends FeatureToggle {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final Function1 handler;

    static {
        try {
            // Field offset used by the compare-and-swap; a reflection failure is rethrown
            // unchecked and fails class initialization.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCompletion.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public OnceCompletion(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            handler.invoke(cause);
        }
    }

    /**
     * Rethrows any Throwable without wrapping or declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
