/*
 * Builds a DiscoveryViewModel for Koin; all seven constructor arguments are looked up by type in
 * the given scope, so each type must be registered there.
 */
package org.koin.ksp.generated

import unnamed.DiscoveryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val DiscoveryViewModelDefinition: Function2<Scope, ParametersHolder, DiscoveryViewModel> =
        { scope, parametersHolder ->
            DiscoveryViewModel(scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get())
        }
