package org.koin.ksp.generated

import i50.AlbumsProfileSource
import c20.CurrentUserSource
import c20.ProfileAccessSource
import com.daldario.viewmodels.profile.view.ProfileDetailsViewModel

// View model definition: each constructor dependency is resolved from the scope.
internal object ProfileDetailsViewModelFactory :
    Function2<ar0.a_2, xq0.a_2, ProfileDetailsViewModel> {
    /**
     * Values are chosen by class literal, not parameter name: profileSource receives a
     * CurrentUserSource. Renaming the parameter changes only the label here.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2) = ProfileDetailsViewModel(
        albumSource = scope.b(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
        profileSource = scope.b(CurrentUserSource::class, null, null) as CurrentUserSource,
        accessSource = scope.b(ProfileAccessSource::class, null, null) as ProfileAccessSource,
    )
}
