/*
 * A reflective callable whose Caller is built lazily on first use and then shared by getCaller,
 * get, invoke and createState. Each constructor passes its arguments to CallerBase and sets up the
 * same lazy value.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.State;
import kotlin.Lazy;

public class LazyCaller
        extends CallerBase
        implements ValueSource {
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one result
     * is kept and seen by all of them.
     */
    public final Lazy lazyCaller;

    public LazyCaller(kotlin.reflect.jvm.internal.d container, ReflectMember descriptor, CallableOverriddenStorage signature) {
        super(container, descriptor, signature);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Initializer tag 0 produces the Caller that every accessor below reads.
        lazyCaller = kotlin.LazyKt.lazy(mode, new LazyCallerInitializer(this, (byte) 0));
        // the second lazy value is built but not kept
        kotlin.LazyKt.lazy(mode, new LazyCallerInitializer(this, (byte) 1));
    }

    public LazyCaller(kotlin.reflect.jvm.internal.d container, String name, String signature, Object rawBoundReceiver) {
        super(container, name, signature, rawBoundReceiver);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyCaller = kotlin.LazyKt.lazy(mode, new LazyCallerInitializer(this, (byte) 0));
        // the second lazy value is built but not kept
        kotlin.LazyKt.lazy(mode, new LazyCallerInitializer(this, (byte) 1));
    }

    @Override
    public ReflectCallable withStorage(CallableOverriddenStorage signature) {
        // Returns a new instance, so the copy builds its own Caller instead of sharing this one.
        return copyWithStorage(signature);
    }

    public LazyCaller copyWithStorage(CallableOverriddenStorage signature) {
        // Reuses the current container and member and changes only the storage.
        return new LazyCaller(container, getMember(), signature);
    }

    @Override
    public final ValueGetter getCaller() {
        return (Caller) this.lazyCaller.getValue();
    }

    @Override
    public final Object get() {
        // The Caller is reused, but call() runs again on every get, so results are not cached.
        return ((Caller) this.lazyCaller.getValue()).call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final State createState() {
        // Returns the same cached Caller, cast to a Compose State.
        return (Caller) this.lazyCaller.getValue();
    }
}
