/*
 * Supplies a new TrackingHelper on each call as a Koin definition function; it reads nothing from
 * the scope or the parameters, and invoke just delegates to create.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import tracking.TrackingHelper

internal object FrameworkProvidersModuleGen25 : Lambda<TrackingHelper>(2),
    Function2<Scope, ParametersHolder, TrackingHelper> {
    fun create(scope: Scope,
        params: ParametersHolder): TrackingHelper = TrackingHelper()

    override fun invoke(scope: Scope, params: ParametersHolder): TrackingHelper = create(scope, params)
}
