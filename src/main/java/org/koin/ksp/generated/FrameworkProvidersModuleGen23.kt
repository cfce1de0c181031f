/*
 * Builds a ContextHolder from the Context found in the Koin scope, acting as a function of scope
 * and parameters; invoke only forwards to create, and params goes unused.
 */
package org.koin.ksp.generated

import android.content.Context
import unnamed.ContextHolder
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen23 : Lambda<ContextHolder>(2),
    Function2<Scope, ParametersHolder, ContextHolder> {
    fun create(scope: Scope,
        params: ParametersHolder): ContextHolder = ContextHolder(scope.get<Context>())

    override fun invoke(scope: Scope, params: ParametersHolder): ContextHolder = create(scope, params)
}
