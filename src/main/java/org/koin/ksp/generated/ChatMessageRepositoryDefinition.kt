/*
 * Koin definition that builds a ChatMessageRepository whose only dependency is the Moshi instance
 * found in the Scope.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.chat.ChatMessageRepository
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object  ChatMessageRepositoryDefinition : Function2<Scope, ParametersHolder, ChatMessageRepository> {
    /**
     * invoke depends on this name, so renaming it means updating invoke too.
     */
    fun  createChatRepository(
        scope: Scope,
        params: ParametersHolder,
    ): ChatMessageRepository = ChatMessageRepository(scope.get<Moshi>())
    override fun invoke(p1: Scope, p2: ParametersHolder): ChatMessageRepository = createChatRepository(p1 as Scope, p2 as ParametersHolder)
}
