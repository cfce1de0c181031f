/*
 * Builds a ProfileAlbumViewModel from a ProfileSource and a ProfileEmptyViewModel, both resolved
 * by class from the given scope, and leaves the ParametersHolder unused.
 */
package org.koin.ksp.generated

import cy.ProfileSource
import lh0.ProfileEmptyViewModel
import lh0.ProfileAlbumViewModel

// Factory definition: each constructor dependency is resolved from the scope.
internal object ProfileAlbumViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileAlbumViewModel> {
    /**
     * Kotlin evaluates the arguments in written order, so if the ProfileSource lookup throws,
     * ProfileEmptyViewModel is never resolved.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder) = ProfileAlbumViewModel(
        profileSource = scope.get(ProfileSource::class, null, null) as ProfileSource,
        profileEmptyViewModel = scope.get(ProfileEmptyViewModel::class, null, null) as ProfileEmptyViewModel,
    )
}
