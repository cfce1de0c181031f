package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of ApplicationMediatorDispatcher's startup
 * wiring that capture one startup logic or repository; kind picks the body. The wiring builds it under this name and
 * the names StartupHolderAliases.kt gives it (AppStateLambdas, InboxLambdas, SyncLambdas, ...). No file shows the
 * body of any of them, so a call fails.
 */
public final class StartupLogicLambdas implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public StartupLogicLambdas(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
