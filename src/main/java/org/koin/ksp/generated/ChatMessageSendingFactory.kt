/*
 * Builds a ChatMessageSendingViewModel for Koin, pairing the scope's shared sending mediator with
 * a billing use case.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator
import com.daldario.viewmodels.chat.sending.ChatMessageSendingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.BillingUseCase

internal object ChatMessageSendingFactory: Function2<Scope, ParametersHolder, ChatMessageSendingViewModel> {
	/**
	 * Lookup parameters are unused; both dependencies are resolved by class alone.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) : ChatMessageSendingViewModel = ChatMessageSendingViewModel(
		scope.get(ChatMessageSendingMediator::class, null, null),scope.get(BillingUseCase::class, null, null)
	)
}
