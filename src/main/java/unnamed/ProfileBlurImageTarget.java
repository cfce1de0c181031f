/*
 * Chat media adapter that loads gallery album thumbnails with Picasso. It shows a silhouette
 * placeholder while loading and applies a shared high-level blur only to items marked as blurred.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.image.BlurringTransformation;

public final class ProfileBlurImageTarget extends ChatMediaAdapter {
    public final BlurringTransformation blurTransform;

    public ProfileBlurImageTarget(Context context, MediaSelectionAdapter mediaSelectionAdapter, boolean isCameraEnabled) {
        super(context, mediaSelectionAdapter, isCameraEnabled);
        // Built once from the application context and reused by every thumbnail load.
        this.blurTransform = new BlurringTransformation(context.getApplicationContext(), 100, BlurringTransformation.BlurringLevel.High);
    }

    @Override
    public final void loadThumbnail(Object item, ImageView imageView) {
        // The item must be a GalleryAlbumItem; any other type throws ClassCastException.
        GalleryAlbumItem galleryAlbumItem = (GalleryAlbumItem)item;
        Context context = this.context;
        com.squareup.picasso.RequestCreator loadRequest = com.squareup.picasso.Picasso.with(context).load(galleryAlbumItem.url);
        loadRequest.placeholder(R.drawable.silhouette_thumbnail);
        if(galleryAlbumItem.blurred) {
            loadRequest.transform(this.blurTransform);
        }
        // The label must be non-null because toString is called on it. The load callback gets the
        // application context, the label text and the target view.
        loadRequest.into(imageView, new CodeDeliveryBuilder(context.getApplicationContext(), galleryAlbumItem.label.toString(), imageView, (byte)4));
    }
}
