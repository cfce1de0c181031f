package org.koin.ksp.generated

import com.daldario.repositories.remote.chat.ChatTypingRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import typing.ChatTypingApi

internal object  ChatTypingRepositoryDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * ChatTypingApi and SchedulerProvider come from the same scope, resolved in constructor order.
     */
    fun  createChatTypingRepository(
        scope: Scope,
        params: ParametersHolder,
    ): ChatTypingRepository = ChatTypingRepository(scope.get<ChatTypingApi>(),scope.get<SchedulerProvider>())
    override fun invoke(p1: Any?, p2: Any?): Any? = createChatTypingRepository(p1 as Scope, p2 as ParametersHolder)
}
