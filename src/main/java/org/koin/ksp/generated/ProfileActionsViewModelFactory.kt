package org.koin.ksp.generated

import lh0.ProfileActionsViewModel

// Factory definition: builds a new instance without dependencies.
internal object ProfileActionsViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileActionsViewModel> {
    /**
     * Scope and parameters go unused; each call constructs a new instance.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder) = ProfileActionsViewModel()
}
