package org.koin.ksp.generated

import em.a_2
import functions.FactoryFunction
import grid.GridConfigurationLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen32 : Lambda<GridConfigurationLogic>(2),
    FactoryFunction<Scope, a_2, GridConfigurationLogic> {
    /**
     * Calls the no-argument constructor, so no binding has to be registered before this factory
     * runs.
     */
    fun create(scope: Scope,
        params: a_2): GridConfigurationLogic = GridConfigurationLogic()

    override fun invoke(scope: Scope, params: a_2): GridConfigurationLogic =
        create(scope, params)
}
