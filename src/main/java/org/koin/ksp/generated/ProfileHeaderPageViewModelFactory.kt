/*
 * Builds a ProfileHeaderPageViewModel from eleven dependencies resolved by class from the scope
 * handed to invoke, each with a null qualifier and null parameters, and ignores the
 * ParametersHolder. Two of them, ProfileSettingsViewModel and ProfileEmptyViewModel, are view
 * models fetched from the same scope. Three come from p10: a formatter, a text source and a link
 * source. If the lookup for any of the eleven throws, the whole construction fails.
 */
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
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileHeaderPageViewModel> {
    /**
     * The profileFormatterSource parameter is filled from the ProfileFormatter binding. The
     * arguments are resolved in the order written, from albumSource down to profileLinkSource.
     */
    override fun invoke(
        scope: org.koin.core.scope.Scope,
        parameters: org.koin.core.parameter.ParametersHolder
    ) = ProfileHeaderPageViewModel(
        albumSource = scope.get(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
        albumGalleryRepository = scope.get(AlbumGalleryRepository::class, null, null) as AlbumGalleryRepository,
        profileImageSource = scope.get(ProfileImageSource::class, null, null) as ProfileImageSource,
        profileSettingsViewModel = scope.get(ProfileSettingsViewModel::class, null, null) as ProfileSettingsViewModel,
        profileEmptyViewModel = scope.get(ProfileEmptyViewModel::class, null, null) as ProfileEmptyViewModel,
        profileFormatterSource = scope.get(ProfileFormatter::class, null, null) as ProfileFormatter,
        profileTextSource = scope.get(ProfileTextSource::class, null, null) as ProfileTextSource,
        photoSource = scope.get(PhotoSource::class, null, null) as PhotoSource,
        profileBadgeSource = scope.get(ProfileBadgeSource::class, null, null) as ProfileBadgeSource,
        currentUserSource = scope.get(CurrentUserSource::class, null, null) as CurrentUserSource,
        profileLinkSource = scope.get(ProfileLinkSource::class, null, null) as ProfileLinkSource,
    )
}
