package org.koin.ksp.generated

import Rj.p
import com.daldario.logic.chat.ChatInboxLogic
import com.daldario.repositories.remote.inbox.InboxRepository
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory57 : p<Scope, a_2, ChatInboxLogic> {
		/**
		 * Single dependency: if InboxRepository is not resolvable in this scope, Koin's get throws
		 * on creation.
		 */
		public fun createChatInboxLogic(`_scope`: Scope, `_parameters`: a_2):
    ChatInboxLogic = ChatInboxLogic(
    	_scope.get<InboxRepository>(),
    )

  override fun invoke(p1: Scope, p2: a_2): ChatInboxLogic = createChatInboxLogic(p1, p2)

}
