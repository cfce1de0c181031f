/*
 * Supplies a StripeTokenLogic to Koin, fetching its one constructor dependency from the Scope by
 * the type Kotlin infers for it.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.stripe.StripeTokenLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StripeTokenLogicFactory : Function2<Scope, ParametersHolder, StripeTokenLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): StripeTokenLogic  = StripeTokenLogic(
    p1.get(),
  )
}
