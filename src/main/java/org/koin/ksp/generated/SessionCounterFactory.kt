package org.koin.ksp.generated

import inbox.SetReceivedAlbumsHintAsSeenLogic
import session.SessionStore
import functions.FactoryFunction
import parameters.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionCounterFactory : FactoryFunction {
	/**
	 * Produces SetReceivedAlbumsHintAsSeenLogic from the scope's SessionStore, with a new instance
	 * built on each invoke.
	 */
	private fun createSessionCounter(scope:Scope, params:ParametersHolder) =   SetReceivedAlbumsHintAsSeenLogic(scope.get<SessionStore>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createSessionCounter(scope, params)
}
