/*
 * Builds a ScopedDispatcherLogic for Koin, resolving its DispatcherProvider through whichever
 * scope invokes it.
 */
package org.koin.ksp.generated

import dispatcher.DispatcherProvider
import dispatching.ScopedDispatcherLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScopedDispatcherLogicFactory : (Scope, ParametersHolder) -> ScopedDispatcherLogic {
    fun create(factory: Scope, params: ParametersHolder): ScopedDispatcherLogic = ScopedDispatcherLogic(
        factory.get(
            DispatcherProvider::class, null, null
        )
    )

    /**
     * Forwards the scope and parameters to create unchanged.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ScopedDispatcherLogic = create(p1, p2)
}
