/*
 * Supplies Koin with a ShouldShowReceivedAlbumsHintLogic built from the SessionStore resolved in
 * the requesting scope.
 */
package org.koin.ksp.generated

import inbox.ShouldShowReceivedAlbumsHintLogic
import com.appspot.scruffapp.services.data.session.SessionStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionTrackerFactory : Function2<Scope, ParametersHolder, ShouldShowReceivedAlbumsHintLogic> {
	/**
	 * A missing SessionStore binding makes this lookup throw.
	 */
	private fun createSessionTracker(scope:Scope, params:ParametersHolder) =   ShouldShowReceivedAlbumsHintLogic(scope.get<SessionStore>())

    /**
     * Koin calls this with the scope that the SessionStore is resolved from.
     */
    override fun invoke(scope:Scope, params:ParametersHolder) = createSessionTracker(scope, params)
}
