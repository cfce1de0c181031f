package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a purchase logic, two
 * purchase arguments and the store analytics params and run as a Kotlin Function1 inside
 * RxFunctionAdapter: kind 11 over the Stripe logic, product id and offer id; kind 12 over the purchase
 * logic, activity provider and offer identifiers. Kind picks the body; no file shows the body of any of
 * them, so a call fails.
 */
public final class PurchaseLauncher implements kotlin.jvm.functions.Function1 {
    public final Object logic;
    public final Object first;
    public final Object second;
    public final Object analyticsParams;
    public final byte kind;

    public PurchaseLauncher(Object logic, Object first, Object second, Object analyticsParams, byte kind) {
        this.logic = logic;
        this.first = first;
        this.second = second;
        this.analyticsParams = analyticsParams;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
