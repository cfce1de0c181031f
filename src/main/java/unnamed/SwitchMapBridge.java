package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): it hands each
 * value on to the Kotlin lambda it wraps, which gives the stream for it. ApplicationMediatorDispatcher's startup
 * wiring builds it under this name and as TransformBridge (StartupHolderAliases.kt). A target that is not a lambda of
 * the needed arity has no body known here: the call fails.
 */
public final class SwitchMapBridge implements io.reactivex.functions.Function<Object, io.reactivex.ObservableSource<Object>> {
    public final Object target;
    public final int kind;

    public SwitchMapBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public io.reactivex.ObservableSource<Object> apply(Object value) {
        return (io.reactivex.ObservableSource<Object>) function1().invoke(value);
    }

    private kotlin.jvm.functions.Function1 function1() {
        if (this.target instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
