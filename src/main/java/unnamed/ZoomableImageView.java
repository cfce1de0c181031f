package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the album and media screens that the user can pinch, drag and double-tap to zoom. The zoom is
 * ImageViewZoomer's: it draws through the image matrix, so the view keeps the MATRIX scale type, and it takes the
 * touches, so a long-click listener goes to it rather than to the view.
 */
public class ZoomableImageView extends AppCompatImageView {
    public final ImageViewZoomer zoomer;

    public ZoomableImageView(Context context) {
        super(context);
        this.zoomer = new ImageViewZoomer(this);
        super.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public final float getScale() {
        return this.zoomer.getScale();
    }

    public final void setZoomable(boolean zoomable) {
        this.zoomer.zoomEnabled = zoomable;
        this.zoomer.update();
    }

    public final void setOnScaleChangeListener(MediaViewCallback listener) {
        this.zoomer.photoTapListener = listener;
    }

    public final void setOnMatrixChangeListener(MediaViewAction listener) {
        this.zoomer.onMatrixChangedListener = listener == null ? null : listener::execute;
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.zoomer.longClickListener = listener;
    }

    /** A new image (setImageBitmap comes here too) is fitted again; the zoomer is not there yet while the super constructor runs. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (this.zoomer != null) {
            this.zoomer.update();
        }
    }
}
