package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiler-named lambdas that capture the repository, an album and a media id and run as a Kotlin
 * Function1 inside ReorderConsumerAdapter on the success of the album reorder commit. No file shows the
 * body, so a call fails.
 */
public final class AlbumItemCallback implements Function1 {
    public final Object repository;
    public final Object album;
    public final Object mediaId;

    public AlbumItemCallback(Object repository, Object album, Object mediaId) {
        this.repository = repository;
        this.album = album;
        this.mediaId = mediaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for AlbumItemCallback");
    }
}
