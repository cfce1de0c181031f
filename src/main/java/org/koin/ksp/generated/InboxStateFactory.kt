/*
 * Supplies Koin with an InboxStateLogic built from the InboxRepository resolved in the requesting
 * scope.
 */
package org.koin.ksp.generated

import inbox.InboxStateLogic
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InboxStateFactory : Function2<Scope, ParametersHolder, InboxStateLogic> {
	/**
	 * Throws when the scope has no InboxRepository binding it can reach.
	 */
	private fun createInboxState(scope:Scope, params:ParametersHolder) =   InboxStateLogic(scope.get<InboxRepository>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createInboxState(scope, params)
}
