/*
 * Builds a ChatMessageSendingOuterViewModel for Koin around the scope's sending mediator, its only
 * dependency.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator
import com.daldario.viewmodels.chat.sending.ChatMessageSendingOuterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatMessageSendingOuterFactory: Function2<Scope, ParametersHolder, ChatMessageSendingOuterViewModel> {
	/**
	 * Because the mediator is scoped, each new view model wraps the same mediator instance.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) : ChatMessageSendingOuterViewModel = ChatMessageSendingOuterViewModel(
		scope.get(ChatMessageSendingMediator::class, null, null)
	)
}
