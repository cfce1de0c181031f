package org.koin.ksp.generated

import Rj.p
import com.daldario.logic.chat.ChatMessageBuilderLogic
import com.daldario.logic.chat.SendChatLocationLogic
import com.daldario.logic.chat.SendChatMessageLogic
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory52 : p<Scope, a_2, SendChatLocationLogic> {
		/**
		 * Both dependencies come from the scope passed in. A missing definition for either makes
		 * Koin's get throw.
		 */
		public fun createSendChatLocationLogic(`_scope`: Scope, `_parameters`: a_2):
    SendChatLocationLogic = SendChatLocationLogic(
    	_scope.get<ChatMessageBuilderLogic>(),
    	_scope.get<SendChatMessageLogic>(),
    )

  override fun invoke(p1: Scope, p2: a_2): SendChatLocationLogic =
      createSendChatLocationLogic(p1, p2)
}
