/*
 * Supplies SendChatLocationLogic to Koin: invoke passes the scope and parameters on to
 * createSendChatLocationLogic, which resolves a ChatMessageBuilderLogic and a SendChatMessageLogic
 * from that scope.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.logic.chat.ChatMessageBuilderLogic
import com.daldario.logic.chat.SendChatLocationLogic
import com.daldario.logic.chat.SendChatMessageLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory52 : Function2<Scope, ParametersHolder, SendChatLocationLogic> {
		/**
		 * Every call constructs a fresh instance. If either type has no definition in the scope,
		 * Koin throws before the constructor runs.
		 */
		public fun createSendChatLocationLogic(`_scope`: Scope, `_parameters`: ParametersHolder):
    SendChatLocationLogic = SendChatLocationLogic(
    	_scope.get<ChatMessageBuilderLogic>(),
    	_scope.get<SendChatMessageLogic>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): SendChatLocationLogic =
      createSendChatLocationLogic(p1, p2)
}
