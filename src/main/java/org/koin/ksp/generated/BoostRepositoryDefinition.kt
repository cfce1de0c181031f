/*
 * Creates a BoostRepository for Koin from three scope lookups: the BoostService, the prefs store
 * and the analytics facade.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.boost.BoostService
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.repositories.remote.boost.BoostRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import store.IPrefsStore

internal object  BoostRepositoryDefinition : Function2<Scope, ParametersHolder, BoostRepository> {
    fun  createBoostRepository(
        scope: Scope,
        params: ParametersHolder,
    ): BoostRepository = BoostRepository(scope.get<BoostService>(),scope.get<IPrefsStore>(),scope.get<AnalyticsFacade>())
    /**
     * Koin treats this object as a definition lambda, so this override is what it runs to build
     * the instance; it passes both arguments through unchanged.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): BoostRepository = createBoostRepository(p1 as Scope, p2 as ParametersHolder)
}
