package org.koin.ksp.generated

import lh0.ProfileActionsViewModel

// Factory definition: builds a new instance without dependencies.
internal object ProfileActionsViewModelFactory : Function2<ar0.a_2, xq0.a_2, ProfileActionsViewModel> {
    /**
     * Scope and parameters go unused; each call constructs a new instance.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2) = ProfileActionsViewModel()
}
