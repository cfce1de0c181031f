/*
 * Gives Koin a factory for ContextService: invoke routes through the Scope extension, so the
 * Context passed to the constructor is resolved from the scope that Koin supplies.
 */
package org.koin.ksp.generated

import android.content.Context
import contextservice.ContextService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateContextService : Lambda<ContextService>(2), (Scope, ParametersHolder) -> ContextService {
    fun Scope.createContextService(parameterSet: ParametersHolder): ContextService  = ContextService(get<Context>())
    override fun invoke(p1: Scope, p2: ParametersHolder): ContextService = p1.createContextService(p2)
}
