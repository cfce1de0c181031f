package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the media files and a media
 * item and run as a Callable behind Single.fromCallable (kind 11: the video file of an album upload). Kind
 * picks the body; no file shows the body of any of them, so a call fails.
 */
public final class MediaTaskCallable implements java.util.concurrent.Callable {
    public final Object files;
    public final Object item;
    public final byte kind;

    public MediaTaskCallable(Object files, Object item, byte kind) {
        this.files = files;
        this.item = item;
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
