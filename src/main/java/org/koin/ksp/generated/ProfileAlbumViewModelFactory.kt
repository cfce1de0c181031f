package org.koin.ksp.generated

import cy.ProfileSource
import lh0.ProfileEmptyViewModel
import lh0.ProfileAlbumViewModel

// Factory definition: each constructor dependency is resolved from the scope.
internal object ProfileAlbumViewModelFactory : Function2<ar0.a_2, xq0.a_2, ProfileAlbumViewModel> {
    /**
     * Parameters go unused; each of the two results is cast to its exact type, so a mismatch
     * throws.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2) = ProfileAlbumViewModel(
        profileSource = scope.b(ProfileSource::class, null, null) as ProfileSource,
        profileEmptyViewModel = scope.b(ProfileEmptyViewModel::class, null, null) as ProfileEmptyViewModel,
    )
}
