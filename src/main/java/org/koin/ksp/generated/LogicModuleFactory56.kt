package org.koin.ksp.generated

import Rj.p
import com.daldario.logic.chat.ChatMessageBuilderLogic
import com.daldario.logic.chat.SendChatMessageLogic
import com.daldario.logic.chat.SendChatTextLogic
import com.daldario.repositories.remote.inbox.InboxRepository
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory56 : p<Scope, a_2, SendChatTextLogic> {
		/**
		 * InboxRepository is also requested by SendChatMessageLogic's factory, so whether both get
		 * one instance depends on its Koin definition.
		 */
		public fun createSendChatTextLogic(`_scope`: Scope, `_parameters`: a_2):
    SendChatTextLogic = SendChatTextLogic(
    	_scope.get<ChatMessageBuilderLogic>(),
    	_scope.get<SendChatMessageLogic>(),
    	_scope.get<InboxRepository>(),
    )

  override fun invoke(p1: Scope, p2: a_2): SendChatTextLogic = createSendChatTextLogic(p1, p2)

}
