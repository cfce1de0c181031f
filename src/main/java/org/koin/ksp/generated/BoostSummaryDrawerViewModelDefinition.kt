/*
 * Builds a BoostSummaryDrawerViewModel for Koin; each of its four constructor arguments is
 * resolved by type from the scope, and Koin throws if any type has no definition.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.consumables.boost.BoostSummaryDrawerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val BoostSummaryDrawerViewModelDefinition: Function2<Scope, ParametersHolder, BoostSummaryDrawerViewModel> =
        { scope, parametersHolder ->
            BoostSummaryDrawerViewModel(scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get())
        }
