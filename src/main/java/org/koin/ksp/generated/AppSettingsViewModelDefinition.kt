/*
 * Builds an AppSettingsViewModel for Koin with its no-argument constructor, so it takes nothing
 * from the scope.
 */
package org.koin.ksp.generated

import unnamed.AppSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val AppSettingsViewModelDefinition: Function2<Scope, ParametersHolder, AppSettingsViewModel> =
        { scope, parametersHolder ->
            AppSettingsViewModel()
        }
