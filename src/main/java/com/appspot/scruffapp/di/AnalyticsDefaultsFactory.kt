/*
 * Hands Koin a new AnalyticsDefaults on every call; the constructor takes nothing, so nothing is
 * looked up in the scope.
 */
package com.appspot.scruffapp.di

import analytics.AnalyticsDefaults
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsDefaultsFactory : (Scope, ParametersHolder) -> AnalyticsDefaults {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsDefaults {
        return AnalyticsDefaults()
    }
}
