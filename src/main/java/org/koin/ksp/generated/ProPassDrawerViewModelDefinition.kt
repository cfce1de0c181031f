/*
 * Builds a ProPassDrawerViewModel for Koin, filling its four constructor arguments left to right
 * with instances resolved by type from the given scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.consumables.propass.ProPassDrawerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val ProPassDrawerViewModelDefinition: Function2<Scope, ParametersHolder, ProPassDrawerViewModel> =
        { scope, parametersHolder ->
            ProPassDrawerViewModel(scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get())
        }
