/*
 * Assembles a PurchaseConsumableLogic from five lookups in the scope: store repository, purchase
 * upload logic, billing logic, account state and event logger. PurchaseProPassLogicFactory in turn
 * asks the scope for this type.
 */
package org.koin.ksp.generated

import billing.StoreBillingLogic
import com.daldario.logic.account.AccountStateLogic
import com.daldario.logic.store.billing.PurchaseConsumableLogic
import com.daldario.logic.store.billing.UploadAndConsumeUnacknowledgedPurchasesLogic
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import analytics.AppEventLogger
import org.koin.core.scope.Scope

internal object PurchaseConsumableLogicFactory : Function2<Scope, ParametersHolder, PurchaseConsumableLogic> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): PurchaseConsumableLogic {
        // Lookups run in argument order, so an unresolvable dependency makes Koin throw before the
        // constructor is reached.
        return PurchaseConsumableLogic(p1.get<StoreRepository>(), p1.get<UploadAndConsumeUnacknowledgedPurchasesLogic>(), p1.get<StoreBillingLogic>(), p1.get<AccountStateLogic>(), p1.get<AppEventLogger>())
    }
}
