package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the success step of a hashtag search from the API; the hashtags found are cached under
 * the query (when there is one), which later searches match against before asking the API.
 */
public final class QueryLambda implements Function1 {
    public final String query;
    public final HashtagStoreConfig store;
    public final byte kind;

    public QueryLambda(String query, HashtagStoreConfig store, byte kind) {
        this.query = query;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                if (this.query != null) {
                    this.store.cache.hashtagsByTag.put(this.query, obj);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
