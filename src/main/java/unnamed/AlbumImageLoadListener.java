/*
 * Glide load listener for one full-screen album image. It either retries through a resolved
 * fallback URL or reports the error, and in every outcome it removes the entry keyed by the cache
 * key's id from both PendingImageLoads maps. Both callbacks return false, so Glide still runs its
 * own handling of the result.
 */
package unnamed;

import android.widget.ImageView;

import com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment;
import com.appspot.scruffapp.features.albums.AlbumGalleryViewModel;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.net.URL;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumImageLoadListener implements com.bumptech.glide.request.RequestListener {
    /**
     * Fallback URL. When it is null, a failure is final and goes to error reporting instead of a
     * retry.
     */
    public final URL $imageUrl;
    public final AlbumFullScreenImageFragment this$0;
    public final ImageView $imageView;
    public final ChatMessageDomain $cacheKey;

    public AlbumImageLoadListener(URL url, AlbumFullScreenImageFragment albumFullScreenImageFragment, ImageView imageView, ChatMessageDomain chatMessageDomain) {
        this.$imageUrl = url;
        this.this$0 = albumFullScreenImageFragment;
        this.$imageView = imageView;
        this.$cacheKey = chatMessageDomain;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, com.bumptech.glide.request.target.Target imageTarget, boolean isFirstResource) {
        URL url = this.$imageUrl;
        AlbumFullScreenImageFragment fragment = this.this$0;
        // With a fallback URL, the image is loaded again into the same view from the
        // tracker-resolved URL, with null as the second argument. Otherwise the error is reported
        // and the theater is reloaded at the fragment's index.
        if (url != null) {
            fragment.loadImage(((ImageUrlResolver) fragment.trackerLazy.getValue()).resolve(url), null, this.$imageView);
        } else {
            fragment.reportDownloadError(glideException);
            AlbumGalleryViewModel albumGalleryViewModel = fragment.viewModel;
            // viewModel must be set before any load finishes; if it is not, the call throws an
            // exception naming albumGalleryViewModel.
            if (albumGalleryViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("albumGalleryViewModel");
                throw null;
            }
            albumGalleryViewModel.loadTheater(fragment.index);
        }
        // Both maps are cleared under the same id, so neither keeps an entry for a finished
        // request.
        String key = this.$cacheKey.id;
        PendingImageLoads.requests.remove(key);
        PendingImageLoads.listeners.remove(key);
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target imageTarget, DataSource dataSource, boolean isFirstResource) {
        AlbumFullScreenImageFragment fragment = this.this$0;
        fragment.hideProgressView();
        AlbumFullScreenImageBinding binding = fragment.binding;
        // 0 is View.VISIBLE, so the photo view is shown once the image is ready.
        binding.standardImageView.getPhotoView().setVisibility(0);
        AlbumGalleryViewModel albumGalleryViewModel = fragment.viewModel;
        if (albumGalleryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumGalleryViewModel");
            throw null;
        }
        albumGalleryViewModel.loadTheater(fragment.index);
        String key = this.$cacheKey.id;
        PendingImageLoads.requests.remove(key);
        PendingImageLoads.listeners.remove(key);
        return false;
    }
}
