/*
 * Builds a BoostRepositoryLogic from the BoostRepository found in the given Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.boost.BoostRepositoryLogic
import com.daldario.repositories.remote.boost.BoostRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Koin's get throws if the scope has no definition for BoostRepository, so that binding must be
 * registered.
 */
internal object BoostRepositoryLogicFactory : Function2<Scope, ParametersHolder, BoostRepositoryLogic> {
    /**
     * Creates an instance of BoostRepositoryLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): BoostRepositoryLogic = BoostRepositoryLogic(
            it.get<BoostRepository>(),
            )

    /**
     * The params holder is passed on, but create never reads it, so any supplied parameters have
     * no effect.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): BoostRepositoryLogic = create(it, params)
}
