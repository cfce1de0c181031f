/*
 * Result of an image load. Each constructor fills exactly one of bitmap, uri or error and leaves
 * the other two null. The bitmap and uri forms carry a sample size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageLoadResult
{
    public final Bitmap bitmap;
    public final Exception error;
    public final int sampleSize;
    public final Uri uri;
    
    public ImageLoadResult(final Bitmap bitmap, final int sampleSize) {
        super();
        this.bitmap = bitmap;
        this.uri = null;
        this.error = null;
        this.sampleSize = sampleSize;
    }
    
    public ImageLoadResult(final Exception exception) {
        super();
        this.bitmap = null;
        this.uri = null;
        this.error = exception;
        // A failure always reports a sample size of 1.
        this.sampleSize = 1;
    }
    
    public ImageLoadResult(final Uri uri, final int sampleSize) {
        super();
        this.bitmap = null;
        this.uri = uri;
        this.error = null;
        this.sampleSize = sampleSize;
    }
}
