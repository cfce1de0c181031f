package org.koin.ksp.generated

import Rj.p
import com.daldario.logic.account.IsProLogic
import com.daldario.logic.chat.ChatMessageAlbumImageBuilderLogic
import com.daldario.logic.chat.SendAlbumImageLogic
import com.daldario.logic.chat.SendChatMessageLogic
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory51 : p<Scope, a_2, SendAlbumImageLogic> {
		/**
		 * Each dependency is fetched from the given scope in constructor order. Koin's get throws
		 * if any type has no definition.
		 */
		public fun createSendAlbumImageLogic(`_scope`: Scope, `_parameters`: a_2):
    SendAlbumImageLogic = SendAlbumImageLogic(
    	_scope.get<ChatMessageAlbumImageBuilderLogic>(),
    	_scope.get<IsProLogic>(),
    	_scope.get<SendChatMessageLogic>(),
    )

  override fun invoke(p1: Scope, p2: a_2): SendAlbumImageLogic =
      createSendAlbumImageLogic(p1, p2)
}
