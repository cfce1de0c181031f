package org.koin.ksp.generated

import unnamed.ChatDependencyProvider
import unnamed.ParametersHolder
import unnamed.Scope

/**
 * ChatDependencyProvider takes its single constructor argument from the scope on every call.
 */
public val ChatDependencyProviderDefinition: Function2<Scope, ParametersHolder, ChatDependencyProvider> =
        { scope, parametersHolder ->
            ChatDependencyProvider(scope.get())
        }
