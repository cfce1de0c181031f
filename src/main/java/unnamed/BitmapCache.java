/*
 * Sends every key through keyMapper.resolveImageUrls before it reaches the inherited Throttler
 * cache, so reads and writes agree on the mapped key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapCache extends Throttler {
    public final ObjectWrapper keyMapper = new ObjectWrapper((byte)25);

    public BitmapCache(Context context) {
        super(context);
    }

    @Override
    public final Bitmap getBitmap(String key) {
        // Calling getClass on a null key throws NullPointerException before any lookup.
        key.getClass();
        return super.getBitmap(keyMapper.resolveImageUrls(key));
    }

    @Override
    public final void putBitmap(String key, Bitmap value) {
        // Both checks run first, so a null key or bitmap never reaches the cache.
        key.getClass();
        value.getClass();
        super.putBitmap(keyMapper.resolveImageUrls(key), value);
    }
}
