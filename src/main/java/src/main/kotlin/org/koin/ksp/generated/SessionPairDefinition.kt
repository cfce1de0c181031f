package org.koin.ksp.generated

import unnamed.BinaryFunction
import unnamed.DependencyScope
import unnamed.InjectionParameters
import unnamed.ProfileRef
import unnamed.ReadReceiptsChecker
import unnamed.SessionPair

internal object SessionPairDefinition : BinaryFunction<DependencyScope, InjectionParameters, Any> {
  /**
   * Pairs a ProfileRef with a ReadReceiptsChecker, both taken from p1 in constructor order.
   */
  override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any = SessionPair(
    p1.get<ProfileRef>(),
    p1.get<ReadReceiptsChecker>(),
  )
}
