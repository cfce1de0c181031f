package org.koin.ksp.generated

import i50.AlbumsProfileSource
import k10.AlbumGalleryRepository
import ry.ProfileImageSource
import lh0.ProfileSettingsViewModel
import lh0.ProfileEmptyViewModel
import p10.ProfileFormatter
import p10.ProfileTextSource
import ky.PhotoSource
import cz.ProfileBadgeSource
import c20.CurrentUserSource
import p10.ProfileLinkSource
import com.daldario.viewmodels.profile.view.header.ProfileHeaderPageViewModel

// View model definition: each constructor dependency is resolved from the scope.
internal object ProfileHeaderPageViewModelFactory :
    Function2<ar0.a_2, xq0.a_2, ProfileHeaderPageViewModel> {
    /**
     * The signature is split across lines but matches the other factories, and parameters stay
     * unused. profileFormatterSource receives a ProfileFormatter: the value is picked by the class
     * literal, so the parameter name and the requested type are independent. Eleven calls run in
     * written order; the first failing cast stops construction.
     */
    override fun invoke(
        scope: ar0.a_2,
        parameters: xq0.a_2
    ) = ProfileHeaderPageViewModel(
        albumSource = scope.b(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
        albumGalleryRepository = scope.b(AlbumGalleryRepository::class, null, null) as AlbumGalleryRepository,
        profileImageSource = scope.b(ProfileImageSource::class, null, null) as ProfileImageSource,
        profileSettingsViewModel = scope.b(ProfileSettingsViewModel::class, null, null) as ProfileSettingsViewModel,
        profileEmptyViewModel = scope.b(ProfileEmptyViewModel::class, null, null) as ProfileEmptyViewModel,
        profileFormatterSource = scope.b(ProfileFormatter::class, null, null) as ProfileFormatter,
        profileTextSource = scope.b(ProfileTextSource::class, null, null) as ProfileTextSource,
        photoSource = scope.b(PhotoSource::class, null, null) as PhotoSource,
        profileBadgeSource = scope.b(ProfileBadgeSource::class, null, null) as ProfileBadgeSource,
        currentUserSource = scope.b(CurrentUserSource::class, null, null) as CurrentUserSource,
        profileLinkSource = scope.b(ProfileLinkSource::class, null, null) as ProfileLinkSource,
    )
}
