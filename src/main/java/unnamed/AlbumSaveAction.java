package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the share albums view model
 * and the albums a save shares or unshares and run as an Rx Action on the completion of the save. Kind
 * picks the body; no file shows the body of any of them, so a call fails.
 */
public final class AlbumSaveAction implements io.reactivex.functions.Action {
    public final Object viewModel;
    public final Object albums;
    public final byte kind;

    public AlbumSaveAction(Object viewModel, Object albums, byte kind) {
        this.viewModel = viewModel;
        this.albums = albums;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
