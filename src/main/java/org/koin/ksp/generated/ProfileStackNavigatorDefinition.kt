package org.koin.ksp.generated

import kotlin.jvm.functions.Function2 as BinaryFunction
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import unnamed.ProfileStackNavigator

internal object ProfileStackNavigatorDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * No constructor arguments, so a new navigator is built on every call.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = ProfileStackNavigator()
}
