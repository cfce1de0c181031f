/*
 * Builds a CanPurchaseSubscriptionLogic from five dependencies resolved out of the Koin scope
 * passed to invoke. The factory object holds no state of its own, so one instance can serve every
 * resolution.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.store.billing.CanPurchaseSubscriptionLogic
import com.daldario.logic.store.billing.IsPlayStoreEnabledLogic
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import tier.GetAccountTierLogic
import org.koin.core.scope.Scope

internal object CanPurchaseSubscriptionLogicFactory : Function2<Scope, ParametersHolder, CanPurchaseSubscriptionLogic> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): CanPurchaseSubscriptionLogic {
        // Kotlin evaluates these lookups left to right, so if StoreRepository has no definition,
        // Koin throws before the later types are looked up.
        return CanPurchaseSubscriptionLogic(p1.get<StoreRepository>(), p1.get<GetAccountTierLogic>(), p1.get<IsPlayStoreEnabledLogic>(), p1.get<IsFeatureEnabledLogic>(), p1.get<AnalyticsFacade>())
    }
}
