package org.koin.ksp.generated

import kotlin.jvm.functions.Function2 as BinaryFunction
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import unnamed.ProfileRef
import unnamed.ReadReceiptsChecker
import unnamed.SessionPair

internal object SessionPairDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * Pairs a ProfileRef with a ReadReceiptsChecker, both taken from p1 in constructor order.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = SessionPair(
    p1.get<ProfileRef>(),
    p1.get<ReadReceiptsChecker>(),
  )
}
