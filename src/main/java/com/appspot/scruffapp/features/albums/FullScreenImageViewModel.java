/*
 * Decides whether the full-screen view of currentItem should be blurred. shouldShowBlur reads a
 * setting from the config stream, checks whether the item's profile is the signed-in one, and
 * passes both with the current profile to AppUtils.shouldHideItem; with no current item it returns
 * false.
 */
package com.appspot.scruffapp.features.albums;

import unnamed.AppUtils;
import unnamed.GalleryItem;
import kotlin.Lazy;
import unnamed.Navigator;
import unnamed.ProfileManager;
import unnamed.ProfileMapper;
import unnamed.SettingsSource;
import unnamed.SubjectHolderViewModel;

public final class FullScreenImageViewModel extends SubjectHolderViewModel {
    public final ProfileManager accessChecker;
    public final SettingsSource configProvider;
    public final Navigator photoAccessor;
    public final Lazy imageFallbackUrl;
    /**
     * Must be set by callers before shouldShowBlur; left null, no blur is shown.
     */
    public GalleryItem currentItem;

    public FullScreenImageViewModel(ProfileManager accessChecker, SettingsSource configProvider, Navigator photoAccessor) {
        this.accessChecker = accessChecker;
        this.configProvider = configProvider;
        this.photoAccessor = photoAccessor;
        this.imageFallbackUrl = kotlin.LazyKt.lazy(new FullScreenImageViewModel$imageFallbackUrl$2(this));
    }

    public final boolean shouldShowBlur() {
        GalleryItem item = this.currentItem;
        if (item != null) {
            boolean settingEnabled = (Boolean) this.configProvider.observe().b();
            Long profileId = item.getProfileId();
            ProfileManager accessChecker = this.accessChecker;
            boolean isCurrentProfile = accessChecker.isCurrentProfile(profileId);
            Lazy mapper = ProfileMapper.lazyInstance;
            return AppUtils.shouldHideItem(item, settingEnabled, isCurrentProfile, ProfileMapper.toProfile(accessChecker.requireProfile()));
        }
        return false;
    }
}
