package org.koin.ksp.generated

import kotlin.jvm.functions.Function2 as BinaryFunction
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import unnamed.ProfileStackMapper
import unnamed.ProfileStackRouter

internal object ProfileStackRouterDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * Depends on ProfileStackMapper, which must be resolvable before any ProfileStackRouter is
   * built.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = ProfileStackRouter(p1.get<ProfileStackMapper>())
}
