/*
 * Produces SendChatReactionLogic for Koin by resolving a ChatMessageBuilderLogic and a
 * SendChatMessageLogic from the scope passed to invoke. invoke only forwards its two arguments.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.logic.chat.ChatMessageBuilderLogic
import com.daldario.logic.chat.SendChatMessageLogic
import com.daldario.logic.chat.SendChatReactionLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory55 : Function2<Scope, ParametersHolder, SendChatReactionLogic> {
		/**
		 * A missing definition for either dependency makes the scope lookup throw, so no partial
		 * instance is ever returned.
		 */
		public fun createSendChatReactionLogic(`_scope`: Scope, `_parameters`: ParametersHolder):
    SendChatReactionLogic = SendChatReactionLogic(
    	_scope.get<ChatMessageBuilderLogic>(),
    	_scope.get<SendChatMessageLogic>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): SendChatReactionLogic = createSendChatReactionLogic(p1, p2)

}
