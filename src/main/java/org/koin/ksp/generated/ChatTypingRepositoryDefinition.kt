/*
 * Provides a ChatTypingRepository to Koin, built from the ChatTypingApi and SchedulerProvider that
 * the Scope resolves by type.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.chat.ChatTypingRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import typing.ChatTypingApi

internal object  ChatTypingRepositoryDefinition : Function2<Scope, ParametersHolder, ChatTypingRepository> {
    /**
     * Argument order follows the repository constructor: API first, then the scheduler provider.
     */
    fun  createChatTypingRepository(
        scope: Scope,
        params: ParametersHolder,
    ): ChatTypingRepository = ChatTypingRepository(scope.get<ChatTypingApi>(),scope.get<SchedulerProvider>())
    override fun invoke(p1: Scope, p2: ParametersHolder): ChatTypingRepository = createChatTypingRepository(p1 as Scope, p2 as ParametersHolder)
}
