package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the frequent phrases holder
 * and a phrase and run as a Callable behind Single.fromCallable (kind 8: the phrase insert). Kind picks
 * the body; no file shows the body of any of them, so a call fails.
 */
public final class PhraseInsertAction implements java.util.concurrent.Callable {
    public final Object holder;
    public final Object phrase;
    public final byte kind;

    public PhraseInsertAction(Object holder, Object phrase, byte kind) {
        this.holder = holder;
        this.phrase = phrase;
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
