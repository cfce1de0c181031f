/*
 * Gives Koin a two-argument factory for ContextAndDependencyService: invoke forwards the Scope to
 * the extension, which pulls Context and DependencyService from that scope and passes both to the
 * constructor.
 */
package org.koin.ksp.generated

import android.content.Context
import dependency.DependencyService
import helpers.ContextAndDependencyService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateContextAndDependencyService : Lambda<ContextAndDependencyService>(2), (Scope, ParametersHolder) -> ContextAndDependencyService {
    /**
     * Kotlin evaluates arguments left to right, so Context is looked up before DependencyService.
     */
    fun Scope.createContextAndDependencyService(parameterSet: ParametersHolder): ContextAndDependencyService  = ContextAndDependencyService(get<Context>(), get<DependencyService>())
    override fun invoke(p1: Scope, p2: ParametersHolder): ContextAndDependencyService = p1.createContextAndDependencyService(p2)
}
