package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a store and a request id and
 * run as a Kotlin Function1 on an error: kind 8 of the album content media update, kind 12 of the album reorder
 * commit (AlbumContentViewModelOnItemReorderComplete1 imports it as AlbumStoreCallback). Kind picks the body.
 * No file shows the body of any of them, so a call fails.
 */
public final class StoreUpdater implements Function1 {
    public final Object store;
    public final Object requestId;
    public final byte kind;

    public StoreUpdater(Object store, Object requestId, byte kind) {
        this.store = store;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
