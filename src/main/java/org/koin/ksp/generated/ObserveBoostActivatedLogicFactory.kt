/*
 * Builds an ObserveBoostActivatedLogic by resolving a BoostActivationSource from the given Koin
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.boost.BoostActivationSource
import com.daldario.logic.boost.ObserveBoostActivatedLogic
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Implementing Function2 lets this object stand in for a Scope.(ParametersHolder) ->
 * ObserveBoostActivatedLogic function. A missing BoostActivationSource binding makes get throw.
 */
internal object ObserveBoostActivatedLogicFactory : Function2<Scope, ParametersHolder, ObserveBoostActivatedLogic> {
    /**
     * Creates an instance of ObserveBoostActivatedLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): ObserveBoostActivatedLogic = ObserveBoostActivatedLogic(
            it.get<BoostActivationSource>(),
            )

    /**
     * Runs create; params is ignored.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): ObserveBoostActivatedLogic = create(it, params)
}
