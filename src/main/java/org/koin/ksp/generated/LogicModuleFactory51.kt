/*
 * Builds a SendAlbumImageLogic for whatever Koin scope it is handed, resolving its three
 * collaborators from that scope. Koin can call invoke directly, because the object is itself a
 * function of Scope and ParametersHolder.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.logic.account.IsProLogic
import com.daldario.logic.chat.ChatMessageAlbumImageBuilderLogic
import com.daldario.logic.chat.SendAlbumImageLogic
import com.daldario.logic.chat.SendChatMessageLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory51 : Function2<Scope, ParametersHolder, SendAlbumImageLogic> {
		/**
		 * Constructor arguments are positional, so the three lookups must stay in
		 * SendAlbumImageLogic's parameter order. Every call builds a new instance.
		 */
		public fun createSendAlbumImageLogic(`_scope`: Scope, `_parameters`: ParametersHolder):
    SendAlbumImageLogic = SendAlbumImageLogic(
    	_scope.get<ChatMessageAlbumImageBuilderLogic>(),
    	_scope.get<IsProLogic>(),
    	_scope.get<SendChatMessageLogic>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): SendAlbumImageLogic =
      createSendAlbumImageLogic(p1, p2)
}
