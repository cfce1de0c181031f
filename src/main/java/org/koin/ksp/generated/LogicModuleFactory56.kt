/*
 * Builds SendChatTextLogic from three scope lookups. Besides the shared builder and sender, it
 * takes InboxRepository directly, the same repository SendChatMessageLogic also receives.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.logic.chat.ChatMessageBuilderLogic
import com.daldario.logic.chat.SendChatMessageLogic
import com.daldario.logic.chat.SendChatTextLogic
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory56 : Function2<Scope, ParametersHolder, SendChatTextLogic> {
		/**
		 * Lookups run left to right in constructor order: builder, sender, then repository. Each
		 * call yields a new SendChatTextLogic.
		 */
		public fun createSendChatTextLogic(`_scope`: Scope, `_parameters`: ParametersHolder):
    SendChatTextLogic = SendChatTextLogic(
    	_scope.get<ChatMessageBuilderLogic>(),
    	_scope.get<SendChatMessageLogic>(),
    	_scope.get<InboxRepository>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): SendChatTextLogic = createSendChatTextLogic(p1, p2)

}
