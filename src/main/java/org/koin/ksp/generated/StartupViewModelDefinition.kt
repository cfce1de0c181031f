/*
 * Builds a StartupViewModel for Koin; each of its nine constructor arguments is resolved by type
 * from the given scope in order, and Koin throws if any type has no definition.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.startup.StartupViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val StartupViewModelDefinition: Function2<Scope, ParametersHolder, StartupViewModel> =
        { scope, parametersHolder ->
            StartupViewModel(scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get())
        }
