/*
 * Koin definition for CombinedService, constructed from an AnalyticsStore and an AnalyticsTracker
 * taken from the Scope.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import services.CombinedService
import tracking.AnalyticsStore
import tracking.AnalyticsTracker

internal object  CombinedServiceDefinition : Function2<Scope, ParametersHolder, CombinedService> {
    fun  createCombinedService(
        scope: Scope,
        params: ParametersHolder,
    ): CombinedService = CombinedService(scope.get<AnalyticsStore>(),scope.get<AnalyticsTracker>())
    /**
     * Implementing Function2 lets Koin use this object directly as the definition; this override
     * just forwards to createCombinedService.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CombinedService = createCombinedService(p1 as Scope, p2 as ParametersHolder)
}
