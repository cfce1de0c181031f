/*
 * Builds an IsPlayStoreEnabledLogic from the scope's StoreRepository.
 * CanPurchaseSubscriptionLogicFactory asks the scope for this type, so a definition must be
 * reachable there for that lookup to succeed.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.billing.IsPlayStoreEnabledLogic
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsPlayStoreEnabledLogicFactory : Function2<Scope, ParametersHolder, IsPlayStoreEnabledLogic> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): IsPlayStoreEnabledLogic {
        return IsPlayStoreEnabledLogic(p1.get<StoreRepository>())
    }
}
