/*
 * Wires SendChatMessageLogic onto two remote inbox repositories taken from the scope. The sibling
 * factories for album images, location, media, reactions and text each resolve this same type from
 * the scope as a dependency.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.logic.chat.SendChatMessageLogic
import com.daldario.repositories.remote.inbox.FrequentPhraseRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory54 : Function2<Scope, ParametersHolder, SendChatMessageLogic> {
		/**
		 * InboxRepository is resolved before FrequentPhraseRepository, matching the constructor's
		 * parameter order. Every call builds a new SendChatMessageLogic.
		 */
		public fun createSendChatMessageLogic(`_scope`: Scope, `_parameters`: ParametersHolder):
    SendChatMessageLogic = SendChatMessageLogic(
    	_scope.get<InboxRepository>(),
    	_scope.get<FrequentPhraseRepository>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): SendChatMessageLogic = createSendChatMessageLogic(p1, p2)

}
