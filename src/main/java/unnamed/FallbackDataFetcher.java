/*
 * Tries a list of resource fetchers in order, moving to the next one when a fetcher delivers null
 * data or reports a failure. Success comes from the first fetcher that yields non-null data. The
 * class registers itself as each fetcher's callback, so results pass through onDataReady and
 * onLoadFailed before reaching the outer callback. Failures go into a list acquired from the pool
 * on the first load and released in cleanup. When the last fetcher fails, the collected exceptions
 * are reported together.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;
import androidx.core.util.Preconditions;

public final class FallbackDataFetcher implements ResourceFetcher, ResourceFetcherCallback {
    public final FixedBackoffPolicy pool;
    public final ArrayList fetchers;
    public int currentIndex;
    public Priority priority;
    public ResourceFetcherCallback callback;
    public List exceptions;
    public boolean isCancelled;

    public FallbackDataFetcher(ArrayList fetchers, FixedBackoffPolicy pool) {
        this.pool = pool;
        // An empty list is rejected because getDataClass and getDataSource read the first fetcher.
        if (fetchers.isEmpty()) {
            CoroutineErrors.throwIllegalArgument("Must not be empty.");
            throw null;
        }
        this.fetchers = fetchers;
        this.currentIndex = 0;
    }

    @Override
    public final Class getDataClass() {
        // The data class and the data source both come from the first fetcher, whichever fetcher
        // actually supplies the data.
        return ((ResourceFetcher) fetchers.get(0)).getDataClass();
    }

    @Override
    public final void cleanup() {
        List pooledList = exceptions;
        if (pooledList != null) {
            pool.release(pooledList);
        }
        exceptions = null;
        ArrayList fetchers = this.fetchers;
        int i = 0;
        int size = fetchers.size();
        while (i < size) {
            Object f = fetchers.get(i);
            i++;
            ((ResourceFetcher) f).cleanup();
        }
    }

    @Override
    public final void onLoadFailed(Exception e) {
        List e2 = exceptions;
        // onLoadFailed requires loadData to have run first, since the exception list only exists
        // from then until cleanup.
        Preconditions.checkNotNull(e2, "Argument must not be null");
        ((List) e2).add(e);
        startNextOrFail();
    }

    @Override
    public final void cancel() {
        boolean isCancelled = true;
        this.isCancelled = isCancelled;
        ArrayList fetchers = this.fetchers;
        int i = 0;
        int size = fetchers.size();
        while (i < size) {
            Object f = fetchers.get(i);
            i++;
            ((ResourceFetcher) f).cancel();
        }
    }

    @Override
    public final void loadData(Priority priority, ResourceFetcherCallback callback) {
        this.priority = priority;
        this.callback = callback;
        if (exceptions == null) {
            // The exception list is acquired only once and kept across retries, because
            // startNextOrFail calls loadData again for each following fetcher.
            this.exceptions = (List) pool.acquire();
        }
        ((ResourceFetcher) fetchers.get(currentIndex)).loadData(priority, this);
        // If cancel() arrived while this fetcher was starting, the cancel is passed on to every
        // fetcher again.
        if (isCancelled) {
            cancel();
        }
    }

    @Override
    public final DataSource getDataSource() {
        return ((ResourceFetcher) fetchers.get(0)).getDataSource();
    }

    @Override
    public final void onDataReady(Object result) {
        if (result != null) {
            callback.onDataReady(result);
        } else {
            startNextOrFail();
        }
    }

    public final void startNextOrFail() {
        // After cancel, no further fetcher starts and no failure is reported to the callback.
        if (isCancelled) {
            return;
        }
        // For example, with 3 fetchers, failures at indexes 0 and 1 advance to index 2. A failure
        // there reports a GlideException with the exceptions collected so far.
        if (currentIndex < fetchers.size() - 1) {
            this.currentIndex++;
            loadData(priority, callback);
        } else {
            Preconditions.checkNotNull(exceptions);
            // The exceptions are copied into a new list, separate from the pooled list that
            // cleanup releases.
            callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(exceptions)));
        }
    }
}
