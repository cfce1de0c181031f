/*
 * Builds a BoostSummaryLogic by resolving a BoostRepository from the given Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.boost.BoostSummaryLogic
import com.daldario.repositories.remote.boost.BoostRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Implementing Function2 lets this object be passed as a value wherever a Scope.(ParametersHolder)
 * -> BoostSummaryLogic function is expected.
 */
internal object BoostSummaryLogicFactory : Function2<Scope, ParametersHolder, BoostSummaryLogic> {
    /**
     * Creates an instance of BoostSummaryLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): BoostSummaryLogic = BoostSummaryLogic(
            it.get<BoostRepository>(),
            )

    /**
     * Runs create; params is never read.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): BoostSummaryLogic = create(it, params)
}
