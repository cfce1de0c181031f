/*
 * Builds a SessionDispatcherLogic for Koin from a DispatcherProvider and a SessionWrapper, both
 * resolved from the given scope.
 */
package org.koin.ksp.generated

import dispatcher.DispatcherProvider
import dispatching.SessionDispatcherLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import session.SessionWrapper

internal object SessionDispatcherLogicFactory : (Scope, ParametersHolder) -> SessionDispatcherLogic {
    /**
     * The provider goes first and the session wrapper second, following the constructor's
     * parameter order.
     */
    fun create(factory: Scope, params: ParametersHolder): SessionDispatcherLogic = SessionDispatcherLogic(
        factory.get(
            DispatcherProvider::class, null, null
        ),
        factory.get(
            SessionWrapper::class, null, null
        )
    )

    override fun invoke(p1: Scope, p2: ParametersHolder): SessionDispatcherLogic = create(p1, p2)
}
