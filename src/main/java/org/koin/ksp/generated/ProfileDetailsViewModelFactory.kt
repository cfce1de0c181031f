/*
 * Builds a ProfileDetailsViewModel from an albums source, the current-user source and an access
 * source, all resolved by class from the given scope. The ParametersHolder is not read.
 */
package org.koin.ksp.generated

import i50.AlbumsProfileSource
import c20.CurrentUserSource
import c20.ProfileAccessSource
import com.daldario.viewmodels.profile.view.ProfileDetailsViewModel

// View model definition: each constructor dependency is resolved from the scope.
internal object ProfileDetailsViewModelFactory :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileDetailsViewModel> {
    /**
     * The parameter named profileSource receives the CurrentUserSource binding, not a
     * ProfileSource.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder) = ProfileDetailsViewModel(
        albumSource = scope.get(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
        profileSource = scope.get(CurrentUserSource::class, null, null) as CurrentUserSource,
        accessSource = scope.get(ProfileAccessSource::class, null, null) as ProfileAccessSource,
    )
}
