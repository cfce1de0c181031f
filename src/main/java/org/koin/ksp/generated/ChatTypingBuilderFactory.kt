/*
 * Builds a ChatTypingBuilder by resolving a ChatSettingsSource from the given Koin scope.
 */
package org.koin.ksp.generated

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import settings.ChatSettingsSource
import typing.ChatTypingBuilder

/**
 * Implementing Function2 lets this object serve as a Scope.(ParametersHolder) -> ChatTypingBuilder
 * function value.
 */
internal object ChatTypingBuilderFactory : Function2<Scope, ParametersHolder, ChatTypingBuilder> {
    /**
     * Creates an instance of ChatTypingBuilder with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): ChatTypingBuilder = ChatTypingBuilder(
            it.get<ChatSettingsSource>(),
            )

    /**
     * Runs create, so each call returns a new ChatTypingBuilder.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): ChatTypingBuilder = create(it, params)
}
