/*
 * Builds a ChatReadReceiptViewModel for Koin from five dependencies in the resolving scope;
 * ChatModuleDefinition binds it to SubjectHolderViewModel as a factory.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.readreceipts.ChatReadReceiptViewModel
import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ChatMediaLoader
import unnamed.ChatSessionStore
import unnamed.ChatViewLogic
import unnamed.ScreenDependencies2

internal object ChatReadReceiptFactory: Function2<Scope, ParametersHolder, ChatReadReceiptViewModel> {
	/**
	 * Lookups run in argument order; the mediator, last, is the scope's shared instance, and
	 * lookup parameters are ignored.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) : ChatReadReceiptViewModel = ChatReadReceiptViewModel(
		scope.get(ChatViewLogic::class, null, null),scope.get(ChatMediaLoader::class, null, null),scope.get(ScreenDependencies2::class, null, null),scope.get(ChatSessionStore::class, null, null),scope.get(ChatMessageSendingMediator::class, null, null)
	)
}
