/*
 * Builds a BoostActionsViewModel for Koin, filling its four constructor arguments left to right by
 * resolving each argument's type from the given scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.consumables.boost.BoostActionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val BoostActionsViewModelDefinition: Function2<Scope, ParametersHolder, BoostActionsViewModel> =
        { scope, parametersHolder ->
            BoostActionsViewModel(scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get())
        }
