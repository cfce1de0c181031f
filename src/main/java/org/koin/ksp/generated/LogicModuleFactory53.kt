package org.koin.ksp.generated

import Rj.p
import com.daldario.logic.chat.ChatMessageBuilderLogic
import com.daldario.logic.chat.SendChatMediaLogic
import com.daldario.logic.chat.SendChatMessageLogic
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory53 : p<Scope, a_2, SendChatMediaLogic> {
		/**
		 * Positional order must match SendChatMediaLogic's constructor. Failing to resolve either
		 * type surfaces as a Koin exception.
		 */
		public fun createSendChatMediaLogic(`_scope`: Scope, `_parameters`: a_2):
    SendChatMediaLogic = SendChatMediaLogic(
    	_scope.get<ChatMessageBuilderLogic>(),
    	_scope.get<SendChatMessageLogic>(),
    )

  override fun invoke(p1: Scope, p2: a_2): SendChatMediaLogic =
      createSendChatMediaLogic(p1, p2)
}
