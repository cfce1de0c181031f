/*
 * Builds a ProfilePhotosViewModel entirely from other scope entries: four lh0 view models and a
 * ProfileEventSource. Each is looked up by class with no qualifier or parameters, and the
 * ParametersHolder is ignored.
 */
package org.koin.ksp.generated

import lh0.ProfileStateViewModel
import lh0.ProfileAlbumViewModel
import lh0.ProfileActionsViewModel
import l10.ProfileEventSource
import lh0.ProfileHeaderViewModel
import lh0.ProfilePhotosViewModel

// Factory definition: each constructor dependency is resolved from the scope.
internal object ProfilePhotosViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfilePhotosViewModel> {
    /**
     * ProfileAlbumViewModel, ProfileActionsViewModel and ProfileHeaderViewModel have factory
     * objects here, so resolving them can in turn run those factories and their own lookups. A
     * throw in any of them aborts this construction.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder) = ProfilePhotosViewModel(
        profileStateViewModel = scope.get(ProfileStateViewModel::class, null, null) as ProfileStateViewModel,
        profileAlbumViewModel = scope.get(ProfileAlbumViewModel::class, null, null) as ProfileAlbumViewModel,
        profileActionsViewModel = scope.get(ProfileActionsViewModel::class, null, null) as ProfileActionsViewModel,
        profileEventSource = scope.get(ProfileEventSource::class, null, null) as ProfileEventSource,
        profileHeaderViewModel = scope.get(ProfileHeaderViewModel::class, null, null) as ProfileHeaderViewModel,
    )
}
