package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiler-named lambdas (R8 merged them into one class) that capture the repository, a media id, its
 * album and a move (from, to) and run as a Kotlin Function1 inside ReorderConsumerAdapter when the album
 * reorder commit starts (kind 0) and, with the indices swapped, when it fails (kind 1); kind picks the
 * body. No file shows the body, so a call fails.
 */
public final class MoveItemCallback implements Function1 {
    public final Object repository;
    public final Object mediaId;
    public final Object album;
    public final Object fromIndex;
    public final Object toIndex;
    public final byte kind;

    public MoveItemCallback(Object repository, Object mediaId, Object album, Object fromIndex, Object toIndex, byte kind) {
        this.repository = repository;
        this.mediaId = mediaId;
        this.album = album;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
