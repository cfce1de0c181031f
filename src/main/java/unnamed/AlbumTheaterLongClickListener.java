/*
 * Opens the theater view's more-options sheet when the full-screen album image is long-pressed.
 * The press does nothing unless the fragment is added and has a context, and unless the photo view
 * is visible or the album state is a legacy video or image ready state.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment;
import com.appspot.scruffapp.features.albums.AlbumTheaterViewFragment;
import kotlin.Lazy;

public final class AlbumTheaterLongClickListener implements View.OnLongClickListener {
    public final AlbumFullScreenImageFragment fragment;

    public AlbumTheaterLongClickListener(AlbumFullScreenImageFragment albumFullScreenImageFragment) {
        this.fragment = albumFullScreenImageFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        Lazy lazyValue = AlbumFullScreenImageFragment.loggerLazy;
        AlbumFullScreenImageFragment fragment = this.fragment;
        if (fragment.getContext() != null && fragment.isAdded()) {
            AlbumFullScreenBinding albumFullScreenBinding = fragment.binding;
            albumFullScreenBinding.getClass();
            // VISIBLE is 0, so a visible photo view is enough; otherwise the current album state
            // must be one of the two legacy ready states.
            if (albumFullScreenBinding.content.getPhotoView().getVisibility() == 0 || (fragment.getMyAlbumsViewModel().state.getValue() instanceof LegacyVideoReady) || (fragment.getMyAlbumsViewModel().state.getValue() instanceof LegacyImageReady)) {
                AlbumTheaterViewFragment theaterFragment = fragment.theaterFragment;
                if (theaterFragment != null) {
                    AlbumFullScreenBinding albumFullScreenBinding2 = fragment.binding;
                    albumFullScreenBinding2.getClass();
                    // Feedback constant 0 is LONG_PRESS; it fires whenever a theater fragment
                    // exists, even if the options check below then fails.
                    albumFullScreenBinding2.content.getPhotoView().performHapticFeedback(0);
                    if (theaterFragment.getViewModel().canShowMoreOptions()) {
                        theaterFragment.showMoreOptionsBottomSheet();
                    }
                }
            }
        }
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
