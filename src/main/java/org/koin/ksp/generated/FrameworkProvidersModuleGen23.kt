package org.koin.ksp.generated

import android.content.Context
import context.ContextHolder
import em.a_2
import functions.FactoryFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen23 : Lambda<ContextHolder>(2),
    FactoryFunction<Scope, a_2, ContextHolder> {
    /**
     * Wraps whatever Context the scope resolves, so a Context binding must exist before the first
     * call.
     */
    fun create(scope: Scope,
        params: a_2): ContextHolder = ContextHolder(scope.get<Context>())

    override fun invoke(scope: Scope, params: a_2): ContextHolder = create(scope, params)
}
