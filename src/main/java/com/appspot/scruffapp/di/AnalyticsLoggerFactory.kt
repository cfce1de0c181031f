/*
 * Builds an AnalyticsLogger for Koin, resolving settings and facade from the scope; named
 * arguments tie each lookup to its parameter regardless of order.
 */
package com.appspot.scruffapp.di

import analytics.AnalyticsLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsLoggerFactory : (Scope, ParametersHolder) -> AnalyticsLogger {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsLogger {
        return AnalyticsLogger(
            analyticsSettings = scope.get(),
            analyticsFacade = scope.get()
        )
    }
}
