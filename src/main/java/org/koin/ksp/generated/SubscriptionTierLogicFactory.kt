/*
 * Produces a SubscriptionTierLogic for Koin, resolving its single constructor dependency from the
 * Scope by the parameter's type.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.subscription.SubscriptionTierLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SubscriptionTierLogicFactory : Function2<Scope, ParametersHolder, SubscriptionTierLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): SubscriptionTierLogic  = SubscriptionTierLogic(
    p1.get(),
  )
}
