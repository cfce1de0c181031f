package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the album media service and
 * run as a Kotlin Function1 inside SwitchingFunction, uploading a video (kind 0) or an image (kind 1).
 * Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class AlbumUploadFunction implements kotlin.jvm.functions.Function1 {
    public final Object service;
    public final byte kind;

    public AlbumUploadFunction(Object service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
