/*
 * Builds a SubscriptionStateLogic from three Scope lookups, made in argument order, each resolving
 * the type its matching constructor parameter declares.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.subscription.SubscriptionStateLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SubscriptionStateLogicFactory : Function2<Scope, ParametersHolder, SubscriptionStateLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): SubscriptionStateLogic  = SubscriptionStateLogic(
    p1.get(),
    p1.get(),
    p1.get(),
  )
}
