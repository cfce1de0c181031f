/*
 * Supplies GridConfigurationLogic to Koin through a function of scope and parameters; create
 * ignores both inputs and builds a new instance on each call, and invoke only forwards to it.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import grid.GridConfigurationLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen32 : Lambda<GridConfigurationLogic>(2),
    Function2<Scope, ParametersHolder, GridConfigurationLogic> {
    fun create(scope: Scope,
        params: ParametersHolder): GridConfigurationLogic = GridConfigurationLogic()

    override fun invoke(scope: Scope, params: ParametersHolder): GridConfigurationLogic =
        create(scope, params)
}
