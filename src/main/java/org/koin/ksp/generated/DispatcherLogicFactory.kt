/*
 * Builds a DispatcherLogic for Koin, taking its one DispatcherProvider from the given scope with
 * no qualifier and no parameters.
 */
package org.koin.ksp.generated

import dispatcher.DispatcherProvider
import dispatching.DispatcherLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DispatcherLogicFactory : (Scope, ParametersHolder) -> DispatcherLogic {
    fun create(factory: Scope, params: ParametersHolder): DispatcherLogic = DispatcherLogic(
        factory.get(
            DispatcherProvider::class, null, null
        )
    )

    /**
     * Koin invokes this function-type entry point, which delegates to create.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): DispatcherLogic = create(p1, p2)
}
