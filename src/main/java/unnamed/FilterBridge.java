package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): as an Rx Predicate it
 * hands each value on to the Kotlin lambda it wraps. ApplicationMediatorDispatcher's startup wiring builds it under
 * this name and as AlertFilterBridge and InboxFilterBridge (StartupHolderAliases.kt) to filter its streams. A target
 * that is not a lambda of the needed arity has no body known here: the call fails.
 */
public final class FilterBridge implements io.reactivex.functions.Predicate {
    public final Object target;
    public final int kind;

    public FilterBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        return (Boolean) function1().invoke(value);
    }

    private kotlin.jvm.functions.Function1 function1() {
        if (this.target instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
