/*
 * Creates a SubscriptionDataStore through its no-argument constructor, so nothing is looked up in
 * the Scope when Koin invokes it.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.subscription.SubscriptionDataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SubscriptionDataStoreFactory : Function2<Scope, ParametersHolder, SubscriptionDataStore> {
  override fun invoke(p1: Scope, p2: ParametersHolder): SubscriptionDataStore  = SubscriptionDataStore(
  )
}
