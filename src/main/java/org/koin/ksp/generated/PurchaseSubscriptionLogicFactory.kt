/*
 * Creates a PurchaseSubscriptionLogic from seven dependencies pulled out of the given Koin scope,
 * the most of any factory here. Because one of them is CanPurchaseSubscriptionLogic, resolving it
 * can chain into that type's own five lookups.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.AccountStateLogic
import com.daldario.logic.account.AccountRefreshLogic
import com.daldario.logic.store.billing.CanPurchaseSubscriptionLogic
import com.daldario.logic.store.billing.PurchaseSubscriptionLogic
import com.daldario.logic.store.billing.UploadPlayStoreSubscriptionsLogic
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import analytics.AppEventLogger
import org.koin.core.scope.Scope

internal object PurchaseSubscriptionLogicFactory : Function2<Scope, ParametersHolder, PurchaseSubscriptionLogic> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): PurchaseSubscriptionLogic {
        // The arguments are positional, so reordering the constructor's parameters requires
        // reordering these lookups to match.
        return PurchaseSubscriptionLogic(p1.get<StoreRepository>(), p1.get<UploadPlayStoreSubscriptionsLogic>(), p1.get<CanPurchaseSubscriptionLogic>(), p1.get<AccountStateLogic>(), p1.get<AccountRefreshLogic>(), p1.get<AnalyticsFacade>(), p1.get<AppEventLogger>())
    }
}
