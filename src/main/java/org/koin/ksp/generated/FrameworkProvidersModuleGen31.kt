package org.koin.ksp.generated

import em.a_2
import functions.FactoryFunction
import grid.GridConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen31 : Lambda<GridConfig>(2),
    FactoryFunction<Scope, a_2, GridConfig> {
    /**
     * Each call returns a new GridConfig, whatever the scope contains.
     */
    fun create(scope: Scope,
        params: a_2): GridConfig = GridConfig()

    override fun invoke(scope: Scope, params: a_2): GridConfig = create(scope, params)
}
