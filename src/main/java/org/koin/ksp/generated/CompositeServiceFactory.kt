/*
 * Assembles a BaseApiUrlLogic from five dependencies, each resolved by type from the given Koin
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.network.repositories.AccountRepository
import org.koin.core.parameter.ParametersHolder
import kc.BaseApiUrlProvider
import org.koin.core.scope.Scope
import qc.AnalyticsTracker
import tc.NetworkSettings
import wh.DomainFrontingRepository
import yh.BaseApiUrlLogic

public object CompositeServiceFactory {
    /**
     * The scope's BaseApiUrlProvider goes in as apiConfig and its DomainFrontingRepository as
     * apiRepository. A missing definition makes scope.get throw.
     */
    public fun createCompositeService(scope: Scope, ps: ParametersHolder): BaseApiUrlLogic = BaseApiUrlLogic(apiConfig = scope.get<BaseApiUrlProvider>(),
        analyticsTracker = scope.get<AnalyticsTracker>(),
        networkSettings = scope.get<NetworkSettings>(),
        accountRepository = scope.get<AccountRepository>(),
        apiRepository = scope.get<DomainFrontingRepository>())
    }
