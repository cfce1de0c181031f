/*
 * Base type with a helper that sets an image view's picture to the silhouette thumbnail drawable.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SilhouetteThumbnailBinder {

    public void applySilhouetteThumbnail(ShapeableImageView imageView) {
        imageView.setImageResource(R.drawable.silhouette_thumbnail);
    }
}
