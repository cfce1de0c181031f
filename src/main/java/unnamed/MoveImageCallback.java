package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiler-named lambda class that captures the album media repository, the source album, the image,
 * the target album and the image id, and runs as a Kotlin Function1 inside FunctionAdapter on the
 * success of an image move. No file shows its body, so a call fails.
 */
public final class MoveImageCallback implements Function1 {
    public final Object repository;
    public final Object sourceAlbum;
    public final Object image;
    public final Object targetAlbum;
    public final Object imageId;

    public MoveImageCallback(Object repository, Object sourceAlbum, Object image, Object targetAlbum, Object imageId) {
        this.repository = repository;
        this.sourceAlbum = sourceAlbum;
        this.image = image;
        this.targetAlbum = targetAlbum;
        this.imageId = imageId;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for MoveImageCallback");
    }
}
