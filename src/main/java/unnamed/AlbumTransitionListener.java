/*
 * Hides parts of an album theater screen while a transition runs and restores them when it ends,
 * or swaps one view for a list of views at the end of a transition. Each constructor fixes `kind`,
 * and both callbacks switch on it. `kind` 0 wraps an AlbumTheaterViewFragment: onTransitionStart
 * hides the current page's media and opt-in views and the pagination indicator, and
 * onTransitionEnd fades them back in. `kind` 1 wraps a view and a list: at the end it hides the
 * view and shows every listed view. The start callback stores the state the end callback reads in
 * `holder`.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment;
import com.appspot.scruffapp.features.albums.AlbumTheaterViewFragment;
import com.appspot.scruffapp.features.albums.views.TheaterPaginationIndicator;
import com.daldario.feature.utils.ktx.ViewUtilsKt;

import java.util.ArrayList;
import kotlin.Lazy;

public final class AlbumTransitionListener implements Transition.TransitionListener {
    /**
     * Selects the branch in both callbacks: 0 is set by the fragment constructor, 1 by the
     * view-list constructor.
     */
    public final byte kind;
    /**
     * For kind 0, the page captured in onTransitionStart and cleared in onTransitionEnd. For kind
     * 1, the view hidden when the transition ends.
     */
    public Object holder;
    /**
     * Either the theater fragment (kind 0) or the list of views shown at the end (kind 1); it is
     * cast according to `kind`.
     */
    public final Object payload;

    /**
     * Kind 0 leaves `holder` null until onTransitionStart records the current page.
     */
    public AlbumTransitionListener(AlbumTheaterViewFragment albumTheaterViewFragment) {
        this.kind = 0;
        this.payload = albumTheaterViewFragment;
    }

    private final void handleEnter(Transition transition) {
    }

    private final void handleExit(Transition transition) {
    }

    private final void handleCancel(Transition transition) {
    }

    private final void handlePause(Transition transition) {
    }

    private final void handleResume(Transition transition) {
    }

    private final void handleStart(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    /**
     * Kind 1 needs both arguments up front because its end callback reads them without null
     * checks.
     */
    public AlbumTransitionListener(View view, ArrayList otherViewsToFix) {
        this.kind = 1;
        this.holder = view;
        this.payload = otherViewsToFix;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        switch (this.kind) {
            case 0:
                AlbumTheaterViewFragment albumTheaterViewFragment = (AlbumTheaterViewFragment) this.payload;
                Lazy lazyValue = AlbumTheaterViewFragment.ViewModelKeyHolder;
                // The page is stored in `holder` so the end callback restores the same page, even
                // if the current page changes during the animation.
                AlbumFullScreenImageFragment currentPage = albumTheaterViewFragment.getCurrentPage();
                this.holder = currentPage;
                // A missing page or an unbound view binding skips only the page views; the
                // pagination indicator is still hidden below.
                if (currentPage != null) {
                    FullScreenImageBinding viewBinding = currentPage.viewBinding;
                    if (viewBinding != null) {
                        // The value 8 is View.GONE, so the media and opt-in views take no space
                        // while the shared-element animation plays.
                        viewBinding.mediaLayout.setVisibility(8);
                        viewBinding.squareOptIn.setVisibility(8);
                    }
                }
                ViewHolderBinding viewHolderBinding = albumTheaterViewFragment.binding;
                ((TheaterPaginationIndicator) viewHolderBinding.paginationIndicator).setVisibility(8);
                return;
            default:
                // Re-register so this listener is notified after the other listeners
                transition.removeListener(this);
                transition.addListener(this);
                return;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.kind) {
            case 0:
                // Reads the page recorded at start rather than querying the fragment again. It is
                // null if no page existed then.
                AlbumFullScreenImageFragment albumFullScreenImageFragment = (AlbumFullScreenImageFragment) this.holder;
                if (albumFullScreenImageFragment != null) {
                    FullScreenImageBinding viewBinding = albumFullScreenImageFragment.viewBinding;
                    if (viewBinding != null) {
                        // The media layout always fades back in. The opt-in view fades in only
                        // when the gallery view model still asks for it.
                        ViewUtilsKt.fadeIn$default(viewBinding.mediaLayout, 0L, 0.0f, null, 7);
                        if (albumFullScreenImageFragment.getGalleryViewModel().shouldShowOptIn()) {
                            ViewUtilsKt.fadeIn$default(viewBinding.squareOptIn, 0L, 0.0f, null, 7);
                        }
                        // Playback setup for a video page runs only when no opt-in is shown.
                        if (albumFullScreenImageFragment.isVideo && !albumFullScreenImageFragment.getGalleryViewModel().shouldShowOptIn()) {
                            // If the image load was held back, it starts now. Otherwise the page
                            // is only flagged as visible so it can react later.
                            if (albumFullScreenImageFragment.isImageLoadPending) {
                                albumFullScreenImageFragment.loadMedia();
                            } else {
                                albumFullScreenImageFragment.wasVisibleToUser = true;
                            }
                        }
                    }
                }
                // Dropping the page reference keeps the fragment from being retained after the
                // transition.
                this.holder = null;
                AlbumTheaterViewFragment albumTheaterViewFragment = (AlbumTheaterViewFragment) this.payload;
                Lazy lazyValue = AlbumTheaterViewFragment.ViewModelKeyHolder;
                ViewHolderBinding viewHolderBinding = albumTheaterViewFragment.binding;
                ViewUtilsKt.fadeIn$default((TheaterPaginationIndicator) viewHolderBinding.paginationIndicator, 0L, 0.0f, null, 7);
                break;
            default:
                // The listener removes itself so it fires only once for this transition. It then
                // hides `holder` and shows each view in `payload`, in list order.
                transition.removeListener(this);
                ((View) this.holder).setVisibility(8);
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
                break;
        }
    }
}
