package org.koin.ksp.generated

import inbox.InboxStateLogic
import functions.FactoryFunction
import com.daldario.repositories.remote.inbox.InboxRepository
import parameters.ParametersHolder
import org.koin.core.scope.Scope

internal object InboxStateFactory : FactoryFunction {
	/**
	 * Each call yields a fresh InboxStateLogic, and scope.get throws if no InboxRepository can be
	 * resolved.
	 */
	private fun createInboxState(scope:Scope, params:ParametersHolder) =   InboxStateLogic(scope.get<InboxRepository>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createInboxState(scope, params)
}
