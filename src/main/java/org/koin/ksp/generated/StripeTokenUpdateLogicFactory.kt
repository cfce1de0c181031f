/*
 * Constructs a StripeTokenUpdateLogic from two Scope lookups, each typed by the constructor
 * parameter in that argument position.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.stripe.StripeTokenUpdateLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StripeTokenUpdateLogicFactory : Function2<Scope, ParametersHolder, StripeTokenUpdateLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): StripeTokenUpdateLogic  = StripeTokenUpdateLogic(
    p1.get(),
    p1.get(),
  )
}
