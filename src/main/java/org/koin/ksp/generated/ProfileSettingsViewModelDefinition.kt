/*
 * Koin definition that resolves an unqualified ProfileSettingsRepository and ProfileSettingsStore
 * and builds a ProfileSettingsViewModel from them. Parameters are ignored.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileSettingsRepository
import unnamed.ProfileSettingsStore
import unnamed.ProfileSettingsViewModel
import org.koin.core.scope.Scope

public object ProfileSettingsViewModelDefinition: Function2<Scope, ParametersHolder, Any> {

override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileSettingsViewModel = ProfileSettingsViewModel(
        scope.get<ProfileSettingsRepository>(ProfileSettingsRepository::class, null, null),
        scope.get<ProfileSettingsStore>(ProfileSettingsStore::class, null, null))
}
