/*
 * Supplies Koin with a LoadedChatMessagesLogic built from the InboxRepository resolved in the
 * requesting scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.inbox.albums.LoadedChatMessagesLogic
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoadedChatMessagesLogicFactory : Function2<Scope, ParametersHolder, LoadedChatMessagesLogic> {
	/**
	 * Throws if no InboxRepository can be reached; nothing else is read from the scope.
	 */
	private fun createLoadedChatMessagesLogic(scope:Scope, params:ParametersHolder) =   LoadedChatMessagesLogic(scope.get<InboxRepository>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createLoadedChatMessagesLogic(scope, params)
}
