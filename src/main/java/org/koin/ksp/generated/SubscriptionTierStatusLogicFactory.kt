/*
 * Creates a SubscriptionTierStatusLogic whenever Koin invokes it, taking its one constructor
 * argument from the Scope by declared type.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.subscription.SubscriptionTierStatusLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SubscriptionTierStatusLogicFactory : Function2<Scope, ParametersHolder, SubscriptionTierStatusLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): SubscriptionTierStatusLogic  = SubscriptionTierStatusLogic(
    p1.get(),
  )
}
