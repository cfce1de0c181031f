/*
 * Builds a ChatViewStateLogic from a ChatViewLogic and an InboxRepository resolved in the given
 * Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.chat.ChatViewLogic
import com.daldario.logic.chat.ChatViewStateLogic
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Because ChatViewLogic is itself resolved through get, building this object also depends on all
 * seven of ChatViewLogic's bindings if its definition builds a new instance.
 */
internal object ChatViewStateLogicFactory : Function2<Scope, ParametersHolder, ChatViewStateLogic> {
    /**
     * Creates an instance of ChatViewStateLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): ChatViewStateLogic = ChatViewStateLogic(
            it.get<ChatViewLogic>(),
            it.get<InboxRepository>(),
            )

    /**
     * Runs create and returns the new instance.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): ChatViewStateLogic = create(it, params)
}
