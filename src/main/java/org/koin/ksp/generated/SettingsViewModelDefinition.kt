/*
 * Koin definition that builds a SettingsViewModel from an unqualified SettingsRepository and
 * SettingsPreferences in the scope, ignoring any parameters.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SettingsPreferences
import unnamed.SettingsRepository
import unnamed.SettingsViewModel

public object SettingsViewModelDefinition: Function2<Scope, ParametersHolder, Any> {

override operator fun invoke(scope: Scope, parameters: ParametersHolder): SettingsViewModel = SettingsViewModel(
        scope.get<SettingsRepository>(SettingsRepository::class, null, null),
        scope.get<SettingsPreferences>(SettingsPreferences::class, null, null))
}
