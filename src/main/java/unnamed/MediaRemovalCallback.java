package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a repository, a media id and
 * an album id and run as a Kotlin Function1 on the error of the album content media update (kind 2); kind
 * picks the body. No file shows the body of any of them, so a call fails.
 */
public final class MediaRemovalCallback implements Function1 {
    public final Object repository;
    public final Object mediaId;
    public final Object albumId;
    public final byte kind;

    public MediaRemovalCallback(Object repository, Object mediaId, Object albumId, byte kind) {
        this.repository = repository;
        this.mediaId = mediaId;
        this.albumId = albumId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
