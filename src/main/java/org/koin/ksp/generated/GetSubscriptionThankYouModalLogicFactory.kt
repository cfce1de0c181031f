/*
 * Creates a GetSubscriptionThankYouModalLogic from two scope lookups:
 * GetJustChangedAccountTierLogic and AnalyticsFacade.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.store.billing.GetSubscriptionThankYouModalLogic
import org.koin.core.parameter.ParametersHolder
import tier.GetJustChangedAccountTierLogic
import org.koin.core.scope.Scope

internal object GetSubscriptionThankYouModalLogicFactory : Function2<Scope, ParametersHolder, GetSubscriptionThankYouModalLogic> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): GetSubscriptionThankYouModalLogic {
        // Whatever definition the scope holds for AnalyticsFacade also serves
        // CanPurchaseSubscriptionLogicFactory and PurchaseSubscriptionLogicFactory.
        return GetSubscriptionThankYouModalLogic(p1.get<GetJustChangedAccountTierLogic>(), p1.get<AnalyticsFacade>())
    }
}
