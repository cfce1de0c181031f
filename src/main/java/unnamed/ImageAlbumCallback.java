package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the album media repository,
 * an image id and its source album and run as a Kotlin Function1 inside FunctionAdapter when an image move
 * starts (kind 0). Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class ImageAlbumCallback implements kotlin.jvm.functions.Function1 {
    public final Object repository;
    public final Object imageId;
    public final Object sourceAlbum;
    public final byte kind;

    public ImageAlbumCallback(Object repository, Object imageId, Object sourceAlbum, byte kind) {
        this.repository = repository;
        this.imageId = imageId;
        this.sourceAlbum = sourceAlbum;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
