package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiler-named lambdas (R8 merged them into one class) that capture the album store and the request id
 * and run as a Kotlin Function1 on the error of the album reorder commit (kind 12); kind picks the body.
 * No file shows the body, so a call fails.
 */
public final class AlbumStoreCallback implements Function1 {
    public final Object albumStore;
    public final Object requestId;
    public final byte kind;

    public AlbumStoreCallback(Object albumStore, Object requestId, byte kind) {
        this.albumStore = albumStore;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
