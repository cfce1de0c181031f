/*
 * Creates a SettingsViewModel around the SettingsRepository obtained by calling get on the
 * DependencyScope passed to invoke. Each invoke returns a new view model.
 */
package org.koin.ksp.generated

import unnamed.BinaryFunction
import unnamed.DependencyScope
import unnamed.InjectionParameters
import unnamed.SettingsRepository
import unnamed.SettingsViewModel

internal object SettingsViewModelDefinition : BinaryFunction<DependencyScope, InjectionParameters, Any> {
  override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any = SettingsViewModel(p1.get<SettingsRepository>())
}
