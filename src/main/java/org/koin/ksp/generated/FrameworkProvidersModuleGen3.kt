package org.koin.ksp.generated

import config.ConfigLoader
import em.a_2
import functions.FactoryFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * The arity 2 passed to Lambda matches the scope and params that invoke takes.
 */
internal object FrameworkProvidersModuleGen3 : Lambda<ConfigLoader>(2),
    FactoryFunction<Scope, a_2, ConfigLoader> {
    fun create(scope: Scope,
        params: a_2): ConfigLoader = ConfigLoader()

    override fun invoke(scope: Scope, params: a_2): ConfigLoader = create(scope, params)
}
