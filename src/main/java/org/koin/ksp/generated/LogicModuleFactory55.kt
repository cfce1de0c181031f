package org.koin.ksp.generated

import Rj.p
import com.daldario.logic.chat.ChatMessageBuilderLogic
import com.daldario.logic.chat.SendChatMessageLogic
import com.daldario.logic.chat.SendChatReactionLogic
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory55 : p<Scope, a_2, SendChatReactionLogic> {
		/**
		 * The scope supplies the builder and sender on each call, so the instance they share is
		 * decided by their Koin definitions.
		 */
		public fun createSendChatReactionLogic(`_scope`: Scope, `_parameters`: a_2):
    SendChatReactionLogic = SendChatReactionLogic(
    	_scope.get<ChatMessageBuilderLogic>(),
    	_scope.get<SendChatMessageLogic>(),
    )

  override fun invoke(p1: Scope, p2: a_2): SendChatReactionLogic = createSendChatReactionLogic(p1, p2)

}
