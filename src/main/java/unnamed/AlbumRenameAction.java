package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the album repository, an
 * album and its new title and run as a Kotlin Function1 inside FunctionAdapter in the album header's
 * rename request (kind 4). Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class AlbumRenameAction implements kotlin.jvm.functions.Function1 {
    public final Object repository;
    public final Object album;
    public final Object newTitle;
    public final byte kind;

    public AlbumRenameAction(Object repository, Object album, Object newTitle, byte kind) {
        this.repository = repository;
        this.album = album;
        this.newTitle = newTitle;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
