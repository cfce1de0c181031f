package org.koin.ksp.generated

import unnamed.AppSettingsViewModel
import unnamed.ParametersHolder
import unnamed.Scope

/**
 * AppSettingsViewModel needs nothing from the scope, so this builds it without any lookups.
 */
public val AppSettingsViewModelDefinition: Function2<Scope, ParametersHolder, AppSettingsViewModel> =
        { scope, parametersHolder ->
            AppSettingsViewModel()
        }
