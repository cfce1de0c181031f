/*
 * Builds a ChatViewLogic from seven dependencies resolved in the given Koin scope, covering the
 * inbox, typing and account repositories, the chat inbox source, crash and event loggers, and
 * IsProLogic.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.IsProLogic
import com.daldario.logic.chat.ChatViewLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.chat.ChatTypingRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.appspot.scruffapp.services.data.CrashLogger
import analytics.AppEventLogger
import inbox.ChatInboxDataSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The seven get calls are passed by position and must match the constructor's parameter order.
 * Each type needs a Koin definition, because a missing one makes get throw before the constructor
 * runs.
 */
internal object ChatViewLogicFactory : Function2<Scope, ParametersHolder, ChatViewLogic> {
    /**
     * Creates an instance of ChatViewLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): ChatViewLogic = ChatViewLogic(
            it.get<InboxRepository>(),
            it.get<ChatTypingRepository>(),
            it.get<AccountRepository>(),
            it.get<ChatInboxDataSource>(),
            it.get<CrashLogger>(),
            it.get<IsProLogic>(),
            it.get<AppEventLogger>(),
            )

    /**
     * Runs create; params is never read.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): ChatViewLogic = create(it, params)
}
