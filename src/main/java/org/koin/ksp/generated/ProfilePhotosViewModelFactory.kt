package org.koin.ksp.generated

import lh0.ProfileStateViewModel
import lh0.ProfileAlbumViewModel
import lh0.ProfileActionsViewModel
import l10.ProfileEventSource
import lh0.ProfileHeaderViewModel
import lh0.ProfilePhotosViewModel

// Factory definition: each constructor dependency is resolved from the scope.
internal object ProfilePhotosViewModelFactory : Function2<ar0.a_2, xq0.a_2, ProfilePhotosViewModel> {
    /**
     * ProfileActionsViewModel and ProfileHeaderViewModel also have factories in this package. Each
     * result is cast with as, so a value of another type throws ClassCastException and nothing is
     * built.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2) = ProfilePhotosViewModel(
        profileStateViewModel = scope.b(ProfileStateViewModel::class, null, null) as ProfileStateViewModel,
        profileAlbumViewModel = scope.b(ProfileAlbumViewModel::class, null, null) as ProfileAlbumViewModel,
        profileActionsViewModel = scope.b(ProfileActionsViewModel::class, null, null) as ProfileActionsViewModel,
        profileEventSource = scope.b(ProfileEventSource::class, null, null) as ProfileEventSource,
        profileHeaderViewModel = scope.b(ProfileHeaderViewModel::class, null, null) as ProfileHeaderViewModel,
    )
}
