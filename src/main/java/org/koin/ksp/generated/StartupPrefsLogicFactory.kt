/*
 * Builds a StartupPrefsLogic for Koin from a StartupRepository and a PrefsStore, both resolved
 * from the given scope.
 */
package org.koin.ksp.generated

import dispatching.PrefsStore
import dispatching.StartupPrefsLogic
import com.daldario.repositories.local.startup.StartupRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartupPrefsLogicFactory : (Scope, ParametersHolder) -> StartupPrefsLogic {
    /**
     * Arguments follow the constructor's order: the startup repository first, then the prefs
     * store.
     */
    fun create(factory: Scope, params: ParametersHolder): StartupPrefsLogic = StartupPrefsLogic(
        factory.get(
            StartupRepository::class, null, null
        ),
        factory.get(
            PrefsStore::class, null, null
        )
    )

    override fun invoke(p1: Scope, p2: ParametersHolder): StartupPrefsLogic = create(p1, p2)
}
