/*
 * Supplies Koin with a SetReceivedAlbumsHintAsSeenLogic built from the SessionStore found in the
 * requesting scope.
 */
package org.koin.ksp.generated

import inbox.SetReceivedAlbumsHintAsSeenLogic
import com.appspot.scruffapp.services.data.session.SessionStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionCounterFactory : Function2<Scope, ParametersHolder, SetReceivedAlbumsHintAsSeenLogic> {
	/**
	 * Throws when the scope cannot resolve a SessionStore.
	 */
	private fun createSessionCounter(scope:Scope, params:ParametersHolder) =   SetReceivedAlbumsHintAsSeenLogic(scope.get<SessionStore>())

    /**
     * Koin calls this with the scope that the SessionStore is resolved from.
     */
    override fun invoke(scope:Scope, params:ParametersHolder) = createSessionCounter(scope, params)
}
