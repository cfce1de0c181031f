/*
 * Mutable holder for image-loading parts. Three helpers are created eagerly with fixed constructor
 * arguments. The rest, such as the disk cache, bitmap pool, array pool and memory cache, stay null
 * until assigned.
 */
package unnamed;

import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ImageLoaderConfig {
    public final ArrayMap3 fileCache = new ArrayMap3(0);
    public final RequestManagerRegistry stringCache = new RequestManagerRegistry((byte) 1);
    public final SpeechSynthesisClient memoryPool = new SpeechSynthesisClient(0);

    public MediaFileSource glideContext;
    public ImageManager imageManager;
    public ServiceHolder2 requestOptions;
    public RequestBuilderFactory errorLoader;
    public RequestBuilderFactory primaryErrorLoader;
    public RequestBuilderFactory fallbackErrorLoader;
    public List listeners;
    public com.bumptech.glide.load.engine.c diskCache;
    public BitmapPool bitmapPool;
    public LruArrayPool arrayPool;
    public ResourceSizeCache memoryCache;
}
