package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the unshare command, an album
 * and the album ids and run as a Kotlin Function1 inside FunctionAdapter when the unshare starts (kind 0)
 * and on its error (kind 1). Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class UnshareAlbumsCallback implements kotlin.jvm.functions.Function1 {
    public final Object command;
    public final Object album;
    public final Object albumIds;
    public final byte kind;

    public UnshareAlbumsCallback(Object command, Object album, Object albumIds, byte kind) {
        this.command = command;
        this.album = album;
        this.albumIds = albumIds;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
