/*
 * Creates a chatthread.ChatThread from two dependencies resolved by type in the calling scope.
 */
package org.koin.ksp.generated

import chatthread.ChatThread
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatThreadDefinition: Function2<Scope, ParametersHolder, ChatThread> {
        override fun invoke(scope: Scope, params: ParametersHolder): ChatThread {
                // Each argument's type comes from its constructor parameter position.
                return ChatThread(
                        scope.get(qualifier = null) ,scope.get(qualifier = null) ,)
            }
        }
