package org.koin.ksp.generated

import Rj.p
import com.daldario.logic.chat.SendChatMessageLogic
import com.daldario.repositories.remote.inbox.FrequentPhraseRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory54 : p<Scope, a_2, SendChatMessageLogic> {
		public fun createSendChatMessageLogic(`_scope`: Scope, `_parameters`: a_2):
    SendChatMessageLogic = SendChatMessageLogic(
    	_scope.get<InboxRepository>(),
    	_scope.get<FrequentPhraseRepository>(),
    )

  /**
   * invoke forwards both arguments unchanged, so calling the object and calling
   * createSendChatMessageLogic build the same thing.
   */
  override fun invoke(p1: Scope, p2: a_2): SendChatMessageLogic = createSendChatMessageLogic(p1, p2)

}
