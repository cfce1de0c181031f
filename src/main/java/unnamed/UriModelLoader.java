/*
 * Glide model loader for media-store content URIs, specialised by the variant byte. Variant 0
 * loads any media-store URI through a resource fetcher. Variant 1 loads non-video entries, and
 * other values load video entries; both return data only for small requested sizes, and the video
 * variant also needs a matching option value. handles decides which URIs reach buildLoadData.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriModelLoader implements Resolver {
    public final byte variant;
    public final Context context;

    /**
     * Variants 1 and 2 keep the application context, so the loader does not hold a shorter-lived
     * context; other variants keep the context exactly as given.
     */
    public UriModelLoader(Context context, byte type) {
        this.variant = type;
        switch (type) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final LoadResult buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri;
        byte variant = this.variant;
        LoadResult loadResult = null;
        Context context = this.context;
        switch (variant) {
            case 0:
                uri = (Uri) obj;
                // Variant 0 accepts every size and always returns a load result keyed by the URI.
                return new LoadResult(new ObjectKey(uri), new ResourceDataFetcher(context, uri, (byte) 0));
            case 1:
                uri = (Uri) obj;
                // Only requests within 512x384 are handled.
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    loadResult = new LoadResult(new ObjectKey(uri), DataFetcherFactory.create(context, uri, new DynamicWrapper(context.getContentResolver(), (byte) 3)));
                }
                return loadResult;
            default:
                uri = (Uri) obj;
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    // Beyond the size limit, the video variant loads only when the option read
                    // here is present and equal to -1; a missing option gives null.
                    Long l = (Long) options.getValue(com.bumptech.glide.load.resource.bitmap.b.d);
                    if (l != null && l.longValue() == -1L) {
                        loadResult = new LoadResult(new ObjectKey(uri), DataFetcherFactory.create(context, uri, new ObjectWrapper(context.getContentResolver(), (byte) 2)));
                    }
                }
                return loadResult;
        }
    }

    @Override
    public final boolean handles(Object obj) {
        byte variant = this.variant;
        Uri uri = (Uri) obj;
        switch (variant) {
            case 0:
                // Variant 0 claims every media-store URI, video or not.
                return LocationMeasurement.isMediaStoreUri(uri);
            case 1:
                // Variant 1 and the default variant split media-store URIs by whether any path
                // segment is exactly "video", so each URI goes to only one of them.
                if (LocationMeasurement.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video")) {
                    return true;
                }
                return false;
            default:
                if (LocationMeasurement.isMediaStoreUri(uri) && uri.getPathSegments().contains("video")) {
                    return true;
                }
                return false;
        }
    }
}
