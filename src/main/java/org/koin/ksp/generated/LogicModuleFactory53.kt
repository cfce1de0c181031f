/*
 * Creates SendChatMediaLogic from a ChatMessageBuilderLogic and a SendChatMessageLogic looked up
 * in the given scope. It follows the same builder-plus-sender shape as the location and reaction
 * factories.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.logic.chat.ChatMessageBuilderLogic
import com.daldario.logic.chat.SendChatMediaLogic
import com.daldario.logic.chat.SendChatMessageLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory53 : Function2<Scope, ParametersHolder, SendChatMediaLogic> {
		/**
		 * Arguments go in constructor order, builder first and then sender. Swapping them would
		 * not compile unless the parameter types matched.
		 */
		public fun createSendChatMediaLogic(`_scope`: Scope, `_parameters`: ParametersHolder):
    SendChatMediaLogic = SendChatMediaLogic(
    	_scope.get<ChatMessageBuilderLogic>(),
    	_scope.get<SendChatMessageLogic>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): SendChatMediaLogic =
      createSendChatMediaLogic(p1, p2)
}
