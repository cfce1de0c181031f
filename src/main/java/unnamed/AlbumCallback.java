package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a repository and an album and
 * run as a Kotlin Function1 inside FunctionAdapter on the success (kinds 0, 2) and error (kinds 1, 3) of
 * the album media moves; kind picks the body. No file shows the body of any of them, so a call fails.
 */
public final class AlbumCallback implements Function1 {
    public final Object repository;
    public final Object album;
    public final byte kind;

    public AlbumCallback(Object repository, Object album, byte kind) {
        this.repository = repository;
        this.album = album;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
