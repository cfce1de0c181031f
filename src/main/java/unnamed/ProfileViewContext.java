/*
 * Immutable bundle of what a profile view uses: nine StateFlow2 states, a user provider, view
 * callbacks, the page, an optional notes launcher and two flags. The second constructor and
 * copy$default use bit masks to pick defaults. In the constructor, a set 0x2000 bit drops the
 * notes launcher and canOpenAlbum is always true. In copy$default, each set bit keeps the
 * instance's value and each clear bit takes the argument. detailState, albumOverlayState,
 * shareAlbumState and notesLauncher may be null, and hashCode and equals allow for that; the other
 * reference fields are dereferenced in hashCode and null-checked in copy$default.
 */
package unnamed;

import com.daldario.screens.profile.view.ui.ProfileViewCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewContext {
    /**
     * Compared first in equals and used as the seed of hashCode.
     */
    public final boolean isPartnerProfile;
    public final StateFlow2 detailState;
    public final StateFlow2 photosState;
    public final StateFlow2 sensitiveContentOverlayState;
    public final StateFlow2 controlsState;
    public final StateFlow2 photosIndicatorState;
    public final StateFlow2 albumOverlayState;
    public final StateFlow2 headerState;
    public final StateFlow2 shareAlbumState;
    public final StateFlow2 userState;
    public final UserProvider userProvider;
    public final ProfileViewCallbacks callbacks;
    public final ProfilePage page;
    public final LaunchTarget notesLauncher;
    /**
     * The mask constructor always sets this to true; only the full constructor lets a caller
     * choose false.
     */
    public final boolean canOpenAlbum;

    /**
     * Stores each argument as given, without null checks.
     */
    public ProfileViewContext(boolean isPartnerProfile, StateFlow2 detailState, StateFlow2 photosState,
                       StateFlow2 sensitiveContentOverlayState, StateFlow2 controlsState, StateFlow2 photosIndicatorState,
                       StateFlow2 albumOverlayState, StateFlow2 headerState, StateFlow2 shareAlbumState,
                       StateFlow2 userState, UserProvider userProvider, ProfileViewCallbacks callbacks,
                       ProfilePage page, LaunchTarget notesLauncher, boolean canOpenAlbum) {
        this.isPartnerProfile = isPartnerProfile;
        this.detailState = detailState;
        this.photosState = photosState;
        this.sensitiveContentOverlayState = sensitiveContentOverlayState;
        this.controlsState = controlsState;
        this.photosIndicatorState = photosIndicatorState;
        this.albumOverlayState = albumOverlayState;
        this.headerState = headerState;
        this.shareAlbumState = shareAlbumState;
        this.userState = userState;
        this.userProvider = userProvider;
        this.callbacks = callbacks;
        this.page = page;
        this.notesLauncher = notesLauncher;
        this.canOpenAlbum = canOpenAlbum;
    }

    /**
     * Only bit 0x2000 of mask is read. When it is set, the notesLauncher argument is ignored and
     * null is stored, so mask 0x2000 gives no notes launcher while mask 0 keeps the one passed in.
     * canOpenAlbum is not a parameter and is always true.
     */
    public ProfileViewContext(boolean isPartnerProfile, StateFlow2 detailState, StateFlow2 photosState,
                       StateFlow2 sensitiveContentOverlayState, StateFlow2 controlsState, StateFlow2 photosIndicatorState,
                       StateFlow2 albumOverlayState, StateFlow2 headerState, StateFlow2 shareAlbumState,
                       StateFlow2 userState, UserProvider userProvider, ProfileViewCallbacks callbacks,
                       ProfilePage page, LaunchTarget notesLauncher, int mask) {
        this(isPartnerProfile, detailState, photosState, sensitiveContentOverlayState, controlsState,
             photosIndicatorState, albumOverlayState, headerState, shareAlbumState, userState, userProvider,
             callbacks, page, (mask & 0x2000) != 0 ? null : notesLauncher, true);
    }

    /**
     * Eight fields can be replaced: detailState (bit 2), photosState (4), controlsState (16),
     * photosIndicatorState (32), headerState (128), shareAlbumState (256), userProvider (1024) and
     * page (4096). A set bit keeps the instance's value and a clear bit takes the argument, so
     * mask 6 keeps detail and photos and replaces the other six. Bit 2^n matches parameter n of
     * the full constructor, counting from 0, so bits 1, 8, 64, 512 and 2048 have no effect here.
     */
    public static ProfileViewContext copy$default(ProfileViewContext instance, StateFlow2 detailState,
                                                  StateFlow2 photosState, StateFlow2 controlsState,
                                                  StateFlow2 photosIndicatorState, StateFlow2 headerState,
                                                  StateFlow2 shareAlbumState, UserProvider userProvider,
                                                  ProfilePage page, int mask) {
        // Fields without a parameter are always carried over unchanged: isPartnerProfile, the
        // sensitive-content and album-overlay states, userState, callbacks, notesLauncher and
        // canOpenAlbum.
        boolean isPartnerProfile = instance.isPartnerProfile;
        StateFlow2 detail = (mask & 2) != 0 ? instance.detailState : detailState;
        StateFlow2 photos = (mask & 4) != 0 ? instance.photosState : photosState;
        StateFlow2 sensitive = instance.sensitiveContentOverlayState;
        StateFlow2 controls = (mask & 16) != 0 ? instance.controlsState : controlsState;
        StateFlow2 photosIndicator = (mask & 32) != 0 ? instance.photosIndicatorState : photosIndicatorState;
        StateFlow2 albumOverlay = instance.albumOverlayState;
        StateFlow2 header = (mask & 128) != 0 ? instance.headerState : headerState;
        StateFlow2 shareAlbum = (mask & 256) != 0 ? instance.shareAlbumState : shareAlbumState;
        StateFlow2 user = instance.userState;
        UserProvider userProviderFn = (mask & 1024) != 0 ? instance.userProvider : userProvider;
        ProfileViewCallbacks callbacks = instance.callbacks;
        ProfilePage pageResolved = (mask & 4096) != 0 ? instance.page : page;
        LaunchTarget notesLauncher = instance.notesLauncher;
        boolean canOpenAlbum = instance.canOpenAlbum;
        // Null checks on the nine fields that hashCode dereferences; a null reaching any of them
        // throws NullPointerException before the new instance is built. detail, albumOverlay,
        // shareAlbum and notesLauncher are not checked.
        photos.getClass();
        sensitive.getClass();
        controls.getClass();
        photosIndicator.getClass();
        header.getClass();
        user.getClass();
        userProviderFn.getClass();
        callbacks.getClass();
        pageResolved.getClass();
        return new ProfileViewContext(isPartnerProfile, detail, photos, sensitive, controls, photosIndicator,
                                      albumOverlay, header, shareAlbum, user, userProviderFn, callbacks,
                                      pageResolved, notesLauncher, canOpenAlbum);
    }

    @Override
    public String toString() {
        // Lists all fifteen fields in constructor order.
        return "ProfileViewContext(isPartnerProfile=" + isPartnerProfile + ", detailState=" + detailState +
               ", photosState=" + photosState + ", sensitiveContentOverlayState=" + sensitiveContentOverlayState +
               ", controlsState=" + controlsState + ", photosIndicatorState=" + photosIndicatorState +
               ", albumOverlayState=" + albumOverlayState + ", headerState=" + headerState +
               ", shareAlbumState=" + shareAlbumState + ", userState=" + userState + ", userProvider=" + userProvider +
               ", callbacks=" + callbacks + ", page=" + page + ", notesLauncher=" + notesLauncher +
               ", canOpenAlbum=" + canOpenAlbum + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all fifteen fields in declaration order. The four nullable
        // fields contribute 0 when null; the rest are dereferenced directly, so a null in any of
        // them throws NullPointerException.
        int result = Boolean.hashCode(this.isPartnerProfile);
        StateFlow2 detail = this.detailState;
        result = result * 31 + (detail == null ? 0 : detail.hashCode());
        StateFlow2 photos = this.photosState;
        result = result * 31 + photos.hashCode();
        StateFlow2 sensitive = this.sensitiveContentOverlayState;
        result = result * 31 + sensitive.hashCode();
        StateFlow2 controls = this.controlsState;
        result = result * 31 + controls.hashCode();
        StateFlow2 photosIndicator = this.photosIndicatorState;
        result = result * 31 + photosIndicator.hashCode();
        StateFlow2 albumOverlay = this.albumOverlayState;
        result = result * 31 + (albumOverlay == null ? 0 : albumOverlay.hashCode());
        StateFlow2 header = this.headerState;
        result = result * 31 + header.hashCode();
        StateFlow2 shareAlbum = this.shareAlbumState;
        result = result * 31 + (shareAlbum == null ? 0 : shareAlbum.hashCode());
        StateFlow2 user = this.userState;
        result = result * 31 + user.hashCode();
        result = result * 31 + this.userProvider.hashCode();
        result = result * 31 + this.callbacks.hashCode();
        result = result * 31 + this.page.hashCode();
        LaunchTarget notes = this.notesLauncher;
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        return result * 31 + Boolean.hashCode(this.canOpenAlbum);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewContext)) {
            return false;
        }
        ProfileViewContext that = (ProfileViewContext) other;
        // Booleans are compared directly and the other fields by value, so two contexts built from
        // equal but separate state objects are equal.
        if (this.isPartnerProfile != that.isPartnerProfile) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, and null against a value is
        // unequal. Fields are checked in declaration order, and the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.detailState, that.detailState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photosState, that.photosState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sensitiveContentOverlayState,
                                        that.sensitiveContentOverlayState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlsState, that.controlsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photosIndicatorState, that.photosIndicatorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumOverlayState, that.albumOverlayState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerState, that.headerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareAlbumState, that.shareAlbumState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userState, that.userState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProvider, that.userProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callbacks, that.callbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, that.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notesLauncher, that.notesLauncher)) {
            return false;
        }
        if (this.canOpenAlbum != that.canOpenAlbum) {
            return false;
        }
        return true;
    }
}
