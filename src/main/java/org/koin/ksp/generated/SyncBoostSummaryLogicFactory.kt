/*
 * Builds a SyncBoostSummaryLogic from a BoostRepository and an AnalyticsFacade resolved in the
 * given Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.boost.SyncBoostSummaryLogic
import com.daldario.repositories.remote.boost.BoostRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The arguments are passed by position as repository, then analytics, so the get calls must follow
 * the constructor's order. Both types need Koin bindings, or get throws.
 */
internal object SyncBoostSummaryLogicFactory : Function2<Scope, ParametersHolder, SyncBoostSummaryLogic> {
    /**
     * Creates an instance of SyncBoostSummaryLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): SyncBoostSummaryLogic = SyncBoostSummaryLogic(
            it.get<BoostRepository>(),
            it.get<AnalyticsFacade>(),
            )

    /**
     * Runs create, so each call returns a new SyncBoostSummaryLogic.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): SyncBoostSummaryLogic = create(it, params)
}
