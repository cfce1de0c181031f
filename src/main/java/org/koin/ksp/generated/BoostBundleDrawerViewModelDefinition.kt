/*
 * Builds a BoostBundleDrawerViewModel for Koin, resolving each of its four constructor arguments
 * by type from the given scope, left to right.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.consumables.boost.BoostBundleDrawerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val BoostBundleDrawerViewModelDefinition: Function2<Scope, ParametersHolder, BoostBundleDrawerViewModel> =
        { scope, parametersHolder ->
            BoostBundleDrawerViewModel(scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get())
        }
