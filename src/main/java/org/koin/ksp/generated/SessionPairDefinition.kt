/*
 * Creates a SessionPair from the ProfileRef and ReadReceiptsChecker that the given Koin scope
 * resolves, passing them in constructor order.
 */
package org.koin.ksp.generated

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileRef
import unnamed.ReadReceiptsChecker
import unnamed.SessionPair

internal object SessionPairDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = SessionPair(
    p1.get<ProfileRef>(),
    p1.get<ReadReceiptsChecker>(),
  )
}
