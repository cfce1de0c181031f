/*
 * Produces a GetSubscriptionLogic for Koin, pulling its single constructor argument from the Scope
 * by the argument's declared type.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.subscription.GetSubscriptionLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSubscriptionLogicFactory : Function2<Scope, ParametersHolder, GetSubscriptionLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): GetSubscriptionLogic  = GetSubscriptionLogic(
    p1.get(),
  )
}
