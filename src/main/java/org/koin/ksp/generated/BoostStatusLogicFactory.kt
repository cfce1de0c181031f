/*
 * Builds a BoostStatusLogic from the BoostRepository found in the given Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.boost.BoostStatusLogic
import com.daldario.repositories.remote.boost.BoostRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Whether this BoostRepository is shared with other factories depends on how BoostRepository
 * itself is defined in Koin.
 */
internal object BoostStatusLogicFactory : Function2<Scope, ParametersHolder, BoostStatusLogic> {
    /**
     * Creates an instance of BoostStatusLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): BoostStatusLogic = BoostStatusLogic(
            it.get<BoostRepository>(),
            )

    /**
     * Each call runs create and returns a new BoostStatusLogic.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): BoostStatusLogic = create(it, params)
}
