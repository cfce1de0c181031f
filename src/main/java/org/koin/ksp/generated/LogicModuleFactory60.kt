/*
 * Provides SessionHolder, built from a ClientVersionRepository looked up in the scope.
 * GetClientVersionsLogic consumes it through LogicModuleFactory59.
 */
package org.koin.ksp.generated

import repository.ClientVersionRepository
import kotlin.Function2
import clientversion.SessionHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory60 : Function2<Scope, ParametersHolder, SessionHolder> {
		/**
		 * Each call constructs a new SessionHolder; the lookup throws if no
		 * ClientVersionRepository is defined.
		 */
		public fun createSessionHolder(`_scope`: Scope, `_parameters`: ParametersHolder):
    SessionHolder = SessionHolder(
    	_scope.get<ClientVersionRepository>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): SessionHolder = createSessionHolder(p1, p2)
}
