/*
 * Builds a ChatSender for Koin, wrapping the scope's shared sending mediator; ChatModuleDefinition
 * binds it to AbstractBaseNode.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ChatSender

internal object ChatSenderFactory: Function2<Scope, ParametersHolder, ChatSender> {
	override fun invoke(scope: Scope, parameters: ParametersHolder) : ChatSender = ChatSender(
		scope.get(ChatMessageSendingMediator::class, null, null)
	)
}
