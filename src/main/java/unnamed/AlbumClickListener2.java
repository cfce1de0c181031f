/*
 * Handles taps for an album gallery screen, choosing one of four actions by the kind byte fixed at
 * construction, so one listener class serves several buttons. Each branch reads state from the
 * owning fragment: its gallery view model, upsell view model, profile state and optional theater
 * fragment. Kind 0 toggles hidden media, kind 1 posts an upsell event, and kind 2 either loads
 * media or drives the theater view. Every other value, negative ones included, loads media only
 * when the profile state equals the self profile singleton.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.features.albums.AlbumGalleryFragment;
import com.appspot.scruffapp.features.albums.AlbumGalleryViewModel;
import com.appspot.scruffapp.features.albums.AlbumTheaterViewFragment;
import com.appspot.scruffapp.features.albums.AlbumUpsellViewModel;
import com.daldario.enums.album.AlbumType;
import com.daldario.enums.store.UpsellFeature;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kind and owner are final, so a listener's action and fragment never change after
 * construction.
 */
public final class AlbumClickListener2 implements View.OnClickListener {
    public final byte kind;
    public final AlbumGalleryFragment owner;

    public AlbumClickListener2(AlbumGalleryFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        SelfProfile selfProfile = SelfProfile.INSTANCE;
        AlbumGalleryFragment fragment = this.owner;

        switch (kind) {
            case 0:
                {
                    AlbumGalleryViewModel e = fragment.viewModel;
                    // The gallery view model is a late-initialised field, and reading it before it
                    // is set throws UninitializedPropertyAccessException; the throw null after the
                    // helper is never reached because the helper always throws.
                    if (e == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("albumGalleryViewModel");
                        throw null;
                    }
                    e.toggleMediaHidden();
                    return;
                }
            case 1:
                {
                    TopicQueueHolder logger = AlbumGalleryFragment.loggerLazy;
                    AlbumUpsellViewModel upsellViewModel = fragment.getGalleryViewModel();
                    AlbumGalleryViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("albumGalleryViewModel");
                        throw null;
                    }
                    AlbumType type = viewModel.album.getAlbumType();
                    // getClass acts as a null check, so a null upsell view model throws
                    // NullPointerException here, before the album type picks a feature.
                    upsellViewModel.getClass();
                    UpsellFeature feature;
                    // Only the chat synthetic album maps to the chat history limit feature; every
                    // other album type maps to album management create.
                    switch (type) {
                        case ChatSyntheticAlbum:
                            feature = UpsellFeature.ChatHistoryLimit;
                            break;
                        default:
                            feature = UpsellFeature.AlbumManagementCreate;
                            break;
                    }
                    // The event is posted through the upsell view model's photoAccessor, so
                    // whatever observes that field, not this listener, reacts to the upsell.
                    upsellViewModel.photoAccessor.post(new UpsellEvent(feature));
                    return;
                }
            case 2:
                // Inline loading needs all three conditions: the fragment shows a video, the
                // current profile state equals the self profile, and the gallery view model
                // reports no blur. Failing any one falls through to the theater branch.
                if (fragment.isVideo && fragment.getMyAlbumsViewModel().profileState.current().equals(selfProfile) && !fragment.getGalleryViewModel().shouldShowBlur()) {
                    fragment.loadMedia();
                } else {
                    AlbumTheaterViewFragment albumTheaterViewFragment = fragment.theaterFragment;
                    // With no theater fragment set, the tap does nothing in this branch.
                    if (albumTheaterViewFragment != null) {
                        // For a profile synthetic album the viewer may act if they own it or it is
                        // not locked; then hidden media is unhidden, and media already shown
                        // leaves via a back press. Other albums, or a locked one not owned, just
                        // toggle the hidden state.
                        if (albumTheaterViewFragment.getViewModel().album.getAlbumType() == AlbumType.ProfileSyntheticAlbum
                                && (albumTheaterViewFragment.getViewModel().isOwnedByCurrentUser() || !albumTheaterViewFragment.getViewModel().album.getProfileAlbum().isLocked)) {
                            Object lock = albumTheaterViewFragment.getViewModel().mediaHiddenState.getValue();
                            // The hidden state value is null-checked through getClass and then
                            // unboxed, so a null value throws NullPointerException.
                            lock.getClass();
                            if ((Boolean) lock) {
                                albumTheaterViewFragment.getViewModel().toggleMediaHidden();
                            } else {
                                androidx.activity.ComponentActivity hostActivity = albumTheaterViewFragment.getActivity();
                                // getActivity returns null once the fragment is detached, and the
                                // back press is skipped then.
                                if (hostActivity != null) {
                                    hostActivity.onBackPressed();
                                }
                            }
                        } else {
                            albumTheaterViewFragment.getViewModel().toggleMediaHidden();
                        }
                    }
                }
                return;
            default:
                {
                    TopicQueueHolder logger = AlbumGalleryFragment.loggerLazy;
                    // Reached for any kind other than 0, 1 and 2; media loads only when the
                    // profile state equals the self profile, and otherwise the tap is ignored.
                    if (fragment.getMyAlbumsViewModel().profileState.current().equals(selfProfile)) {
                        fragment.loadMedia();
                    }
                    return;
                }
        }
    }
}
