/*
 * Builds a ChatMessageAlbumImageBuilderLogic from three dependencies resolved in the given Koin
 * scope: an InboxRepository, an AccountRepository and a SchedulerProvider.
 */
package org.koin.ksp.generated

import com.daldario.logic.chat.ChatMessageAlbumImageBuilderLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider

/**
 * The create call passes its arguments by position, so the get calls must stay in the order of the
 * constructor's parameters: inbox, then account, then scheduler.
 */
internal object ChatMessageAlbumImageBuilderLogicFactory : Function2<Scope, ParametersHolder, ChatMessageAlbumImageBuilderLogic> {
    /**
     * Creates an instance of ChatMessageAlbumImageBuilderLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): ChatMessageAlbumImageBuilderLogic = ChatMessageAlbumImageBuilderLogic(
            it.get<InboxRepository>(),
            it.get<AccountRepository>(),
            it.get<SchedulerProvider>(),
            )

    /**
     * Any get that finds no definition throws, and no instance is built.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): ChatMessageAlbumImageBuilderLogic = create(it, params)
}
