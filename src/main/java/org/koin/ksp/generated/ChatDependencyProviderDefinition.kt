/*
 * Builds a ChatDependencyProvider for Koin, resolving its single constructor argument by type from
 * the given scope.
 */
package org.koin.ksp.generated

import unnamed.ChatDependencyProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val ChatDependencyProviderDefinition: Function2<Scope, ParametersHolder, ChatDependencyProvider> =
        { scope, parametersHolder ->
            ChatDependencyProvider(scope.get())
        }
