/*
 * Builds a StorePurchaseVerifier from the scope's StoreRepository, SchedulerProvider and
 * AppEventLogger. It is the only factory here that asks for SchedulerProvider rather than
 * DispatcherProvider.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.billing.StorePurchaseVerifier
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import analytics.AppEventLogger
import org.koin.core.scope.Scope

internal object StorePurchaseVerifierFactory : Function2<Scope, ParametersHolder, StorePurchaseVerifier> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): StorePurchaseVerifier {
        // All three lookups finish, left to right, before construction.
        return StorePurchaseVerifier(p1.get<StoreRepository>(), p1.get<SchedulerProvider>(), p1.get<AppEventLogger>())
    }
}
