/*
 * Creates ChatInboxLogic around a single InboxRepository fetched from the Koin scope that invoke
 * receives.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.logic.chat.ChatInboxLogic
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory57 : Function2<Scope, ParametersHolder, ChatInboxLogic> {
		/**
		 * Every call constructs a new ChatInboxLogic, and it fails if the scope has no
		 * InboxRepository definition.
		 */
		public fun createChatInboxLogic(`_scope`: Scope, `_parameters`: ParametersHolder):
    ChatInboxLogic = ChatInboxLogic(
    	_scope.get<InboxRepository>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): ChatInboxLogic = createChatInboxLogic(p1, p2)

}
