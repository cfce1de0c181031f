/*
 * Assembles a GetDomainFrontedUrlRequestLogic from five dependencies, each looked up by type in
 * the Koin scope passed in.
 */
package org.koin.ksp.generated

import com.daldario.network.logic.NetworkSettingsRepository
import com.daldario.network.repositories.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import xh.DomainFrontingRepositoryPair
import yh.GetDomainFrontedUrlRequestLogic
import yh.RequestContext
import yh.SessionState

public object AggregateServiceFactory {
    /**
     * The dependencies are matched to named arguments, so their order does not matter. If any of
     * the five types has no definition in the scope, scope.get throws before the object is
     * constructed.
     */
    public fun createAggregateService(scope: Scope, ps: ParametersHolder): GetDomainFrontedUrlRequestLogic = GetDomainFrontedUrlRequestLogic(requestContext = scope.get<RequestContext>(),
        accountRepository = scope.get<AccountRepository>(),
        sessionState = scope.get<SessionState>(),
        networkSettingsRepository = scope.get<NetworkSettingsRepository>(),
        domainFrontingRepositoryPair = scope.get<DomainFrontingRepositoryPair>())
    }
