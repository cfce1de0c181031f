package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): it hands each
 * value on to the Kotlin lambda it wraps, which gives the completable work for it. ApplicationMediatorDispatcher's
 * startup wiring builds it under this name and as ConsumerMapBridge and FlatMapBridge (StartupHolderAliases.kt). A
 * target that is not a lambda of the needed arity has no body known here: the call fails.
 */
public final class CompletableMapBridge implements io.reactivex.functions.Function<Object, io.reactivex.CompletableSource> {
    public final Object target;
    public final int kind;

    public CompletableMapBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public io.reactivex.CompletableSource apply(Object value) {
        return (io.reactivex.CompletableSource) function1().invoke(value);
    }

    private kotlin.jvm.functions.Function1 function1() {
        if (this.target instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
