/*
 * Builds a new ChatAlbumButtonViewModel on each Koin factory lookup, taking both constructor
 * dependencies from the resolving scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.ChatAlbumButtonViewModel
import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.MediaViewModelDependencies

internal object ChatAlbumButtonFactory: Function2<Scope, ParametersHolder, ChatAlbumButtonViewModel> {
	/**
	 * Parameters passed at lookup are ignored; each dependency is fetched by class with no
	 * qualifier.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) : ChatAlbumButtonViewModel = ChatAlbumButtonViewModel(
		scope.get(ChatMessageSendingMediator::class, null, null),scope.get(MediaViewModelDependencies::class, null, null)
	)
}
