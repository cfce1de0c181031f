package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the album repository and an
 * album and run as a Kotlin Function1 inside FunctionAdapter in the album header's delete (kinds 1, 2, 3)
 * and rename (kind 0) requests. Kind picks the body; no file shows the body of any of them, so a call
 * fails.
 */
public final class AlbumActionFactory implements kotlin.jvm.functions.Function1 {
    public final Object repository;
    public final Object album;
    public final byte kind;

    public AlbumActionFactory(Object repository, Object album, byte kind) {
        this.repository = repository;
        this.album = album;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
