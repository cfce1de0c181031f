package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.features.profile.views.ClippedImageView;

/**
 * Holds one photo page of a match card: the photo, its clipped copy drawn under the metadata card
 * (may be null) and the overlay whose alpha follows the card's saturation.
 */
public final class PhotoHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final ClippedImageView clippedImageView;
    public final View overlayView;

    public PhotoHolder(View itemView, ImageView imageView, ClippedImageView clippedImageView, View overlayView) {
        super(itemView);
        this.imageView = imageView;
        this.clippedImageView = clippedImageView;
        this.overlayView = overlayView;
    }
}
