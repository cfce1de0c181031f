package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the offer loader and the
 * offer identifiers and run as a Kotlin Function1 inside RxFunctionAdapter (kind 0). Kind picks the body;
 * no file shows the body of any of them, so a call fails.
 */
public final class OfferLambda implements kotlin.jvm.functions.Function1 {
    public final Object loader;
    public final Object offerIdentifiers;
    public final byte kind;

    public OfferLambda(Object loader, Object offerIdentifiers, byte kind) {
        this.loader = loader;
        this.offerIdentifiers = offerIdentifiers;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
