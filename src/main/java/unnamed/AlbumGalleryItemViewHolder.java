package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.widgets.PSSProgressView;

/**
 * One cell of the album gallery grid (layout album_gallery_item). AlbumGalleryItemViewFactory
 * inflates the cell, looks up its views and stores them here; bindItem then shows or hides the
 * watermarks, the progress view and the delete button for the item bound to the cell.
 * The placeholder is the loading spinner of the cell: it shows until the image has loaded, and
 * the load callbacks hide it.
 */
public final class AlbumGalleryItemViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public View imageCardView;
    public ImageView image;
    public View expiredWatermark;
    public PSSProgressView progressView;
    public ImageView proWatermark;
    public ImageView playButton;
    public ImageView gifWatermark;
    public ImageView senderThumbnail;
    public ImageView sensitiveIcon;
    public View deleteButton;
    public final View placeholderView;

    public AlbumGalleryItemViewHolder(View itemView) {
        super(itemView);
        this.root = itemView;
        this.placeholderView = itemView.findViewById(R.id.spinner);
    }
}
