/*
 * Builds the ChatMessageSendingMediator, which ChatModuleDefinition registers as scoped, so Koin
 * runs this once per scope and the chat view models there share the result.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ChatMessageQueue
import unnamed.ChatPresenceTracker
import unnamed.ChatSendingRepository
import unnamed.SourceScreenTracker

internal object ChatMessageSendingMediatorFactory: Function2<Scope, ParametersHolder, ChatMessageSendingMediator> {
	/**
	 * Its four dependencies are resolved by class alone, with no qualifier or parameters.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) : ChatMessageSendingMediator = ChatMessageSendingMediator(
		scope.get(ChatSendingRepository::class, null, null),scope.get(ChatMessageQueue::class, null, null),scope.get(SourceScreenTracker::class, null, null),scope.get(ChatPresenceTracker::class, null, null)
	)
}
