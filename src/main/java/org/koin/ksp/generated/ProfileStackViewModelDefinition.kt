package org.koin.ksp.generated

import kotlin.jvm.functions.Function2 as BinaryFunction
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import unnamed.ProfileStackMapper
import unnamed.ProfileStackNavigator
import unnamed.ProfileStackRouter
import unnamed.ProfileStackViewModel

internal object ProfileStackViewModelDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * ProfileStackMapper is resolved here and again inside ProfileStackRouter, so the scope must
   * supply it for both.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = ProfileStackViewModel(
    p1.get<ProfileStackMapper>(),
    p1.get<ProfileStackRouter>(),
    p1.get<ProfileStackNavigator>(),
  )
}
