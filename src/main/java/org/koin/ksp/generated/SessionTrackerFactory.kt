package org.koin.ksp.generated

import inbox.ShouldShowReceivedAlbumsHintLogic
import session.SessionStore
import functions.FactoryFunction
import parameters.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionTrackerFactory : FactoryFunction {
	/**
	 * Produces ShouldShowReceivedAlbumsHintLogic, passing whichever SessionStore the given scope
	 * resolves straight to its constructor.
	 */
	private fun createSessionTracker(scope:Scope, params:ParametersHolder) =   ShouldShowReceivedAlbumsHintLogic(scope.get<SessionStore>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createSessionTracker(scope, params)
}
