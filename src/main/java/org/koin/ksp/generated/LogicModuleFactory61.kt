/*
 * Provides SessionWrapper, built from a ClientVersionRepository looked up in the scope. Like
 * SessionHolder, it is consumed by GetClientVersionsLogic.
 */
package org.koin.ksp.generated

import repository.ClientVersionRepository
import kotlin.Function2
import clientversion.SessionWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory61 : Function2<Scope, ParametersHolder, SessionWrapper> {
		/**
		 * Each call returns a new SessionWrapper, over the repository instance the scope currently
		 * resolves.
		 */
		public fun createSessionWrapper(`_scope`: Scope, `_parameters`: ParametersHolder):
    SessionWrapper = SessionWrapper(
    	_scope.get<ClientVersionRepository>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): SessionWrapper = createSessionWrapper(p1, p2)
}
