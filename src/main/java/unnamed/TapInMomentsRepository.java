/*
 * Fetches further pages of moments for a tap-in through the API held by the shared
 * ScreenStateHolder2. The raw response is mapped, then passed with the original request and page
 * index to GridPageFetcher, which decides the final Maybe.
 */
package unnamed;

public final class TapInMomentsRepository {
    public final ScreenStateHolder2 component;

    public TapInMomentsRepository(ScreenStateHolder2 screenStateHolder2) {
        // `getClass` acts as a null check, so a null holder fails at construction rather than on
        // the first fetch.
        screenStateHolder2.getClass();
        this.component = screenStateHolder2;
    }

    /* Loads the next page of moments; empty when there is no cache id or next offset. */
    public final io.reactivex.Maybe getTapInMoments(TapInMoments tapInMoments, int i) {
        String str = tapInMoments.cacheId;
        if (str != null) {
            Integer num = tapInMoments.nextOffset;
            if (num != null) {
                int i2 = tapInMoments.tapInId;
                ScreenStateHolder2 screenStateHolder2 = this.component;
                io.reactivex.Single single = screenStateHolder2.api.getTapInMoments(i2, str, num);
                RepositoryCallback callback = new RepositoryCallback(screenStateHolder2, (byte) 10);
                ReactiveFunctionMapper mapper = new ReactiveFunctionMapper(callback, (byte) 12);
                single.getClass();
                // The response is mapped through RepositoryCallback kind 10 wrapped in
                // ReactiveFunctionMapper kind 12. `flatMapMaybe` then lets GridPageFetcher emit a
                // result or complete empty.
                io.reactivex.Single mapped = single.map(mapper);
                GridPageFetcher fetcher = new GridPageFetcher(tapInMoments, i, this, (byte) 0);
                RxFunctionAdapter resultMapper = new RxFunctionAdapter(fetcher, (byte) 1);
                return mapped.flatMapMaybe(resultMapper);
            }
        }
        // `MaybeEmpty` completes without emitting a value, so subscribers see only completion and
        // no API call is made.
        return io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE;
    }
}
