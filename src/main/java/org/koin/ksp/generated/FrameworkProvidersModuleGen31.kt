/*
 * Supplies a GridConfig as a Koin definition function; invoke delegates to create, which builds a
 * new GridConfig without consulting the scope or params.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import grid.GridConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen31 : Lambda<GridConfig>(2),
    Function2<Scope, ParametersHolder, GridConfig> {
    fun create(scope: Scope,
        params: ParametersHolder): GridConfig = GridConfig()

    override fun invoke(scope: Scope, params: ParametersHolder): GridConfig = create(scope, params)
}
