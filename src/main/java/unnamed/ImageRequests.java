package unnamed;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/** Builds the Picasso request that loads an image address, cached under its unsigned cache key. */
public final class ImageRequests {
    private ImageRequests() {
    }

    /**
     * Loads request.url. When the address carries a cache key (the URL without its signed
     * parameters), Picasso caches the image under that key, so a re-signed URL hits the same entry.
     */
    public static RequestCreator create(Picasso picasso, ChatMessageDomain request, Context context) {
        RequestCreator creator = picasso.load(request.url);
        if (request.cacheKey != null) {
            creator.stableKey(request.cacheKey);
        }
        return creator;
    }
}
