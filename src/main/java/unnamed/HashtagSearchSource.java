/*
 * Returns popular hashtags for a query as an RxJava Single. It answers from an in-memory tag cache
 * when a cached tag matches, and otherwise calls the API. The API path maps the response through
 * the store, can wait before it subscribes, and runs a success callback with the query and the
 * store. Both paths end in the same result mapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HashtagSearchSource {
    public final HashtagStoreConfig store;

    public HashtagSearchSource(HashtagStoreConfig store) {
        store.getClass();
        this.store = store;
    }

    public final io.reactivex.Single searchHashtags(String str, boolean withDelay) {
        io.reactivex.Single hashtags = null;
        // An empty query becomes null, so it skips the cache scan and reaches getPopularHashtags
        // as null.
        if (str == null || str.length() == 0) {
            str = null;
        }
        // When withDelay is true the timer waits 500 ms. When it is false a zero-length timer is
        // still scheduled on the new-thread scheduler.
        long delayMillis = withDelay ? 500L : 0L;
        HashtagStoreConfig hashtagStoreConfig = this.store;
        // Hashtags cached under a matching tag are used before the API is queried.
        if (str != null) {
            Iterator it = hashtagStoreConfig.cache.hashtagsByTag.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Only the first entry whose key matches the query is used, in the map's iteration
                // order. Its list is then filtered by the same matcher with the arguments swapped,
                // hashtag value first.
                if (StringMatcher.matches(str, (String) entry.getKey(), true)) {
                    Iterable<PopularHashtag> iterable = (Iterable) entry.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (PopularHashtag popularHashtag : iterable) {
                        if (StringMatcher.matches(popularHashtag.value, str, true)) {
                            arrayList.add(popularHashtag);
                        }
                    }
                    // A matching tag with no matching hashtags still yields an empty list, and no
                    // API call is made.
                    hashtags = io.reactivex.Single.just(arrayList);
                    break;
                }
            }
        }
        if (hashtags == null) {
            io.reactivex.Single popularHashtags = hashtagStoreConfig.api.getPopularHashtags(str);
            RxFunctionAdapter responseMapper = new RxFunctionAdapter(new StoreLambda(hashtagStoreConfig, (byte) 2), (byte) 24);
            popularHashtags.getClass();
            io.reactivex.Single mapped = popularHashtags.map(responseMapper);
            io.reactivex.Scheduler scheduler = ((RxSchedulers) hashtagStoreConfig.schedulers).newThreadScheduler;
            io.reactivex.Observable timer = io.reactivex.Observable.timer(delayMillis, TimeUnit.MILLISECONDS, scheduler);
            // The mapped API Single is subscribed only after the timer emits, so the request
            // itself starts delayMillis later, not just its result.
            io.reactivex.internal.operators.single.SingleDelayWithObservable delayed = new io.reactivex.internal.operators.single.SingleDelayWithObservable(mapped, timer);
            // This callback runs only when the API path succeeds; cached results never trigger it.
            CallbackAdapter callback = new CallbackAdapter(new QueryLambda(str, hashtagStoreConfig, (byte) 5), (byte) 0);
            hashtags = new io.reactivex.internal.operators.single.SingleDoOnSuccess(delayed, callback);
        }
        RxFunctionAdapter resultMapper = new RxFunctionAdapter(new ResultLambda((byte) 1), (byte) 2);
        return hashtags.map(resultMapper);
    }
}
