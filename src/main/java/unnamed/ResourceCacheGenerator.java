/*
 * Looks in Glide's disk cache for stored resources keyed by source, size, transformation and
 * resource class, and starts a fetch from the first cached file that a loader can handle.
 * startNext crosses every source key with every resource class that can be decoded from the model
 * and transcoded to the target class. It builds a CacheKey for each pair and, on a hit, works
 * through the model loaders for that file. Indices, loaders and cacheFile persist between calls,
 * so each call resumes where the previous one stopped. Results return through onDataReady and
 * onDataFetchFailed, which forward to callback tagged RESOURCE_DISK_CACHE.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Transformation;

public final class ResourceCacheGenerator implements Cancellable, DataCallback {
    public int sourceIdIndex;
    public SourceKey sourceKey;
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile so that the read in cancel sees the latest value written by startNext, even from
     * another thread.
     */
    public volatile LoadResult loadData;
    public File cacheFile;
    public CacheKey cacheKey;
    /**
     * Starts at -1 so that the first pre-increment in startNext selects class 0.
     */
    public int resourceClassIndex = -1;
    public final DataFetcherHelper helper;
    public final com.bumptech.glide.load.engine.b callback;

    public ResourceCacheGenerator(DataFetcherHelper data, com.bumptech.glide.load.engine.b parent) {
        this.helper = data;
        this.callback = parent;
    }

    @Override // unnamed.Cancellable
    public final boolean startNext() {
        ArrayList sourceKeys = helper.getSourceKeys();
        boolean empty = sourceKeys.isEmpty();
        boolean started = false;
        if (!empty) {
            DataFetcherHelper currentHelper = helper;
            ComponentRegistry registry = currentHelper.glideContext.getRegistry();
            Class modelClass = currentHelper.model.getClass();
            Class resourceClass = currentHelper.resourceClass;
            Class transcodeClass = currentHelper.transcodeClass;
            ClassListCache cache = registry.modelToResourceClassCache;
            // reuse the pooled lookup key if one is available
            ClassTripleKey lookupKey = (ClassTripleKey) ((AtomicReference) cache.keyRef).getAndSet(null);
            if (lookupKey == null) {
                lookupKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
            } else {
                lookupKey.first = modelClass;
                lookupKey.second = resourceClass;
                lookupKey.third = transcodeClass;
            }
            List resourceClasses;
            synchronized ((ClassListMap) cache.entries) {
                resourceClasses = (List) ((ClassListMap) cache.entries).get(lookupKey);
            }
            ((AtomicReference) cache.keyRef).set(lookupKey);
            // On a cache miss, the list collects each resource class that is decodable from a data
            // class registered for the model and has a transcode path to transcodeClass, with no
            // duplicates. The list is stored unmodifiable under a fresh key, because the pooled
            // key gets reused.
            if (resourceClasses == null) {
                ArrayList found = new ArrayList<>();
                resourceClasses = found;
                LoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
                ArrayList dataClasses;
                synchronized (loaderRegistry) {
                    dataClasses = ((LoaderFactory) loaderRegistry.factory).getDataClasses(modelClass);
                }
                for (Class dataClass : (ArrayList<Class>) dataClasses) {
                    for (Class candidate : (ArrayList<Class>) registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                        if (!registry.transcoderRegistry.getTranscodeClasses(candidate, transcodeClass).isEmpty() && !found.contains(candidate)) {
                            found.add(candidate);
                        }
                    }
                }
                ClassListCache resultCache = registry.modelToResourceClassCache;
                List unmodifiableClasses = Collections.unmodifiableList(resourceClasses);
                ClassListMap entries = (ClassListMap) resultCache.entries;
                synchronized (entries) {
                    ((ClassListMap) resultCache.entries).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), unmodifiableClasses);
                }
            }
            if (!resourceClasses.isEmpty()) {
                while (true) {
                    List loaders = this.modelLoaders;
                    // Loaders left over from a cache hit are tried first. modelLoaderIndex
                    // advances before each build, so the next call continues with the next loader
                    // instead of retrying one.
                    if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                        this.loadData = null;
                        while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                            ModelLoader loader = (ModelLoader) this.modelLoaders.get(this.modelLoaderIndex++);
                            File file = this.cacheFile;
                            DataFetcherHelper loadHelper = helper;
                            this.loadData = loader.buildLoadData(file, loadHelper.width, loadHelper.height, loadHelper.options);
                            // A loader is used only if it yields load data and the helper has a
                            // load path for the fetcher's data class. When no loader qualifies,
                            // false is returned, and the following call moves on to the next cache
                            // key.
                            if (this.loadData != null && helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                                this.loadData.fetcher.loadData(helper.priority, this);
                                started = true;
                            }
                        }
                        return started;
                    }
                    // The resource class advances fastest, then the source key. With 2 keys and 3
                    // classes the pairs run (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), after which
                    // startNext returns false.
                    if (++resourceClassIndex >= resourceClasses.size()) {
                        if (++this.sourceIdIndex >= sourceKeys.size()) {
                            return false;
                        }
                        resourceClassIndex = 0;
                    }
                    SourceKey sourceId = (SourceKey) sourceKeys.get(this.sourceIdIndex);
                    Class candidateClass = (Class) resourceClasses.get(resourceClassIndex);
                    Transformation transformation = helper.getTransformation(candidateClass);
                    DataFetcherHelper keyHelper = helper;
                    cacheKey = new CacheKey(keyHelper.glideContext.arrayPool, sourceId, keyHelper.signature, keyHelper.width, keyHelper.height, transformation, candidateClass, keyHelper.options);
                    File file = keyHelper.diskCacheProvider.getDiskCache().get(cacheKey);
                    this.cacheFile = file;
                    // On a disk miss, modelLoaders stays as it is, so the loop tries the next
                    // pair. On a hit, the source key is kept for onDataReady and the loaders
                    // restart at 0.
                    if (file != null) {
                        sourceKey = sourceId;
                        this.modelLoaders = helper.glideContext.getRegistry().getModelLoaders(file);
                        this.modelLoaderIndex = 0;
                    }
                }
            }
            // When no resource classes exist, a File target returns false silently, while any
            // other target is reported as having no load path.
            if (!File.class.equals(helper.transcodeClass)) {
                ErrorReporter2.report(new StringBuilder("Failed to find any load path from ").append(helper.model.getClass()), " to ", helper.transcodeClass);
                return false;
            }
        }
        return false;
    }

    @Override // unnamed.DataCallback
    public void onDataFetchFailed(Exception e) {
        // Forwards the key of the last cache hit, the failure and the active fetcher.
        this.callback.a(this.cacheKey, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override // unnamed.Cancellable
    public void cancel() {
        // The field is read once into a local so the null check and the cancel act on the same
        // value of the volatile field.
        LoadResult loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override // unnamed.DataCallback
    public void onDataReady(Object data) {
        // Hands back the source key and cache key of the hit that produced this data.
        this.callback.c(this.sourceKey, data, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.cacheKey);
    }
}
