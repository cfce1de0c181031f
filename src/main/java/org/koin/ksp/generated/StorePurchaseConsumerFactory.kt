/*
 * Builds a StorePurchaseConsumer from the scope's StoreRepository and AppEventLogger, the same two
 * types PurchaseConsumableLogicFactory also resolves.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.billing.StorePurchaseConsumer
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import analytics.AppEventLogger
import org.koin.core.scope.Scope

internal object StorePurchaseConsumerFactory : Function2<Scope, ParametersHolder, StorePurchaseConsumer> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): StorePurchaseConsumer {
        // Koin throws if either type has no definition in the scope.
        return StorePurchaseConsumer(p1.get<StoreRepository>(), p1.get<AppEventLogger>())
    }
}
