package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that compare two values as an Rx
 * BiPredicate for distinctUntilChanged (kind 2: the album content updates). Kind picks the body; no file
 * shows the body of any of them, so a call fails.
 */
public final class EqualityFunction implements io.reactivex.functions.BiPredicate {
    public final byte kind;

    public EqualityFunction(byte kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.BiPredicate
    public boolean test(Object first, Object second) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
