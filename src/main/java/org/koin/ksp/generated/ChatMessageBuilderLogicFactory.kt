/*
 * Builds a ChatMessageBuilderLogic from an InboxRepository, an AccountRepository and a
 * SchedulerProvider resolved in the given Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.chat.ChatMessageBuilderLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider

/**
 * The constructor arguments are passed by position in the order inbox, account, scheduler, so
 * reordering the get calls would break the call.
 */
internal object ChatMessageBuilderLogicFactory : Function2<Scope, ParametersHolder, ChatMessageBuilderLogic> {
    /**
     * Creates an instance of ChatMessageBuilderLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): ChatMessageBuilderLogic = ChatMessageBuilderLogic(
            it.get<InboxRepository>(),
            it.get<AccountRepository>(),
            it.get<SchedulerProvider>(),
            )

    /**
     * Runs create, so each call returns a new ChatMessageBuilderLogic.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): ChatMessageBuilderLogic = create(it, params)
}
