/*
 * Builds a GridStore from the Context looked up in the Koin scope; params goes unused, and invoke
 * forwards to create, so both entry points behave the same.
 */
package org.koin.ksp.generated

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import grid.GridStore
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen4 : Lambda<GridStore>(2),
    Function2<Scope, ParametersHolder, GridStore> {
    fun create(scope: Scope,
        params: ParametersHolder): GridStore = GridStore(scope.get<Context>())

    override fun invoke(scope: Scope, params: ParametersHolder): GridStore = create(scope, params)
}
