package org.koin.ksp.generated

import kotlin.jvm.functions.Function2 as BinaryFunction
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import unnamed.SettingsRepository
import unnamed.SettingsViewModel

internal object SettingsViewModelDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * Result is typed Any. The only argument is SettingsRepository, taken from p1.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = SettingsViewModel(p1.get<SettingsRepository>())
}
