package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a repository, an album id, an
 * image and a media id and run as a Kotlin Function1 on the success of the album content media update
 * (kind 1); kind picks the body. No file shows the body of any of them, so a call fails.
 */
public final class MediaUpdateCallback implements Function1 {
    public final Object repository;
    public final Object albumId;
    public final Object image;
    public final Object mediaId;
    public final byte kind;

    public MediaUpdateCallback(Object repository, Object albumId, Object image, Object mediaId, byte kind) {
        this.repository = repository;
        this.albumId = albumId;
        this.image = image;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
