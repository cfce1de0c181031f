package org.koin.ksp.generated

import em.a_2
import functions.FactoryFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import tracking.TrackingHelper

internal object FrameworkProvidersModuleGen25 : Lambda<TrackingHelper>(2),
    FactoryFunction<Scope, a_2, TrackingHelper> {
    /**
     * Makes no scope lookups, so a fresh TrackingHelper is built without needing any other
     * bindings.
     */
    fun create(scope: Scope,
        params: a_2): TrackingHelper = TrackingHelper()

    override fun invoke(scope: Scope, params: a_2): TrackingHelper = create(scope, params)
}
