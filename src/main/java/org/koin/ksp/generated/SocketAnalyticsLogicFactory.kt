/*
 * Builds a SocketAnalyticsLogic for Koin, resolving its analytics dependency from the scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.socket.SocketAnalyticsLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker

internal object SocketAnalyticsLogicFactory : (Scope, ParametersHolder) -> SocketAnalyticsLogic {
    /**
     * AnalyticsTracker is only an import alias, so the lookup key here is the AnalyticsFacade
     * class, and a definition must exist for that type.
     */
    fun create(factory: Scope, params: ParametersHolder): SocketAnalyticsLogic = SocketAnalyticsLogic(
        factory.get(
            AnalyticsTracker::class, null, null
        )
    )

    override fun invoke(p1: Scope, p2: ParametersHolder): SocketAnalyticsLogic = create(p1, p2)
}
