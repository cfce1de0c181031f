/*
 * Builds a ChatMessageSource by resolving a ChatMessageRepository from the given Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.chat.ChatMessageSource
import com.daldario.repositories.remote.chat.ChatMessageRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * If ChatMessageRepository is not registered in the scope, Koin's get throws and no
 * ChatMessageSource is created.
 */
internal object ChatMessageSourceFactory : Function2<Scope, ParametersHolder, ChatMessageSource> {
    /**
     * Creates an instance of ChatMessageSource with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): ChatMessageSource = ChatMessageSource(
            it.get<ChatMessageRepository>(),
            )

    /**
     * Runs create; the params holder plays no part.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): ChatMessageSource = create(it, params)
}
