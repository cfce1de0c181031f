package org.koin.ksp.generated

import android.content.Context
import em.a_2
import functions.FactoryFunction
import grid.GridStore
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen4 : Lambda<GridStore>(2),
    FactoryFunction<Scope, a_2, GridStore> {
    /**
     * Needs a Context bound in the scope. Each call builds a new GridStore.
     */
    fun create(scope: Scope,
        params: a_2): GridStore = GridStore(scope.get<Context>())

    override fun invoke(scope: Scope, params: a_2): GridStore = create(scope, params)
}
