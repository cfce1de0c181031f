package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the unshare command, an album
 * and the album ids and run as an Rx Action on the completion of the unshare (kind 19). Kind picks the
 * body; no file shows the body of any of them, so a call fails.
 */
public final class AlbumsCallbackAction implements io.reactivex.functions.Action {
    public final Object command;
    public final Object album;
    public final Object albumIds;
    public final byte kind;

    public AlbumsCallbackAction(Object command, Object album, Object albumIds, byte kind) {
        this.command = command;
        this.album = album;
        this.albumIds = albumIds;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
