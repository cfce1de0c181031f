/*
 * Assembles a GetSubscriptionsBundleLogic from four Scope lookups; reordering its constructor
 * parameters changes which type each positional get() call requests.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.subscription.GetSubscriptionsBundleLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSubscriptionsBundleLogicFactory : Function2<Scope, ParametersHolder, GetSubscriptionsBundleLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): GetSubscriptionsBundleLogic  = GetSubscriptionsBundleLogic(
    p1.get(),
    p1.get(),
    p1.get(),
    p1.get(),
  )
}
