/*
 * Callback pair for a Picasso bitmap load, reporting either the failure or the bitmap with its
 * source.
 */
package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;

public interface BitmapLoadCallback {
    void onBitmapFailed(Exception e);

    void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom);
}
