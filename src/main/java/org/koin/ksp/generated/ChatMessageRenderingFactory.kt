/*
 * Builds a ChatMessageRenderingViewModel for Koin from four dependencies held in the resolving
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.sending.ChatMessageRenderingViewModel
import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ChatClock
import unnamed.ChatViewLogic
import unnamed.SourceScreenTracker

internal object ChatMessageRenderingFactory: Function2<Scope, ParametersHolder, ChatMessageRenderingViewModel> {
	/**
	 * Lookups run left to right and stop at the first failure; the mediator comes from a scoped
	 * definition, so it is the scope's shared instance.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) : ChatMessageRenderingViewModel = ChatMessageRenderingViewModel(
		scope.get(ChatViewLogic::class, null, null),scope.get(ChatMessageSendingMediator::class, null, null),scope.get(ChatClock::class, null, null),scope.get(SourceScreenTracker::class, null, null)
	)
}
