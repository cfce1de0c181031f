/*
 * Handles the result of a Picasso bitmap load for one full-screen album photo. Both callbacks do
 * nothing once the fragment has no context or is no longer added. On failure it retries with the
 * photo URL passed through the transformer held by the fragment's trackerLazy, or, with no URL,
 * reports the error and clears the fragment's picassoCallback. On success it clears that callback,
 * hides the progress view, shows the photo view, puts the bitmap into the zoomable view and asks
 * the gallery view model to load the theater for the fragment's index.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment;
import com.appspot.scruffapp.features.albums.AlbumGalleryViewModel;
import com.squareup.picasso.Picasso;

import java.net.URL;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumPhotoCallback implements BitmapLoadCallback {

   public final AlbumFullScreenImageFragment fragment;
   public final ZoomableImageView imageView;
   public final URL photoUrl;

   public AlbumPhotoCallback(AlbumFullScreenImageFragment fragment, ZoomableImageView imageView, URL photoUrl) {
      this.fragment = fragment;
      this.imageView = imageView;
      this.photoUrl = photoUrl;
   }

   @Override
   public void onBitmapFailed(Exception error) {
      // Dereferences the argument so that a null error fails at once with NullPointerException.
      error.getClass();
      AlbumFullScreenImageFragment fragment = this.fragment;
      if(fragment.getContext() != null && fragment.isAdded()) {
         URL photoUrl = this.photoUrl;
         // The retry path leaves picassoCallback as it is and does not report the error.
         if(photoUrl != null && fragment.isAdded()) {
            fragment.loadImageWithPicasso(((ImageUrlTransformer)fragment.trackerLazy.getValue()).transform(photoUrl), null, this.imageView);
         } else {
            fragment.reportDownloadError(error);
            // Clearing the callback after reporting marks the load as finished, with no further
            // retry.
            fragment.picassoCallback = null;
         }
      }

   }

   @Override
   public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
      bitmap.getClass();
      from.getClass();
      AlbumFullScreenImageFragment fragment = this.fragment;
      if(fragment.getContext() != null && fragment.isAdded()) {
         fragment.picassoCallback = null;
         fragment.hideProgressView();
         AlbumFullScreenImageBinding binding = fragment.binding;
         if(binding != null) {
            View photoView = binding.standardImageView.getPhotoView();
            if(photoView != null) {
               // Visibility 0 is View.VISIBLE.
               photoView.setVisibility(0);
            }
         }

         this.imageView.setImageBitmap(bitmap);
         AlbumGalleryViewModel viewModel = fragment.viewModel;
         if(viewModel != null) {
            viewModel.loadTheater(fragment.index);
         } else {
            // With no view model set, this helper throws an exception that names
            // albumGalleryViewModel, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("albumGalleryViewModel");
            throw null;
         }
      }

   }
}
