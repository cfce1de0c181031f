/*
 * Builds a ChatViewModel for Koin by resolving its three constructor arguments from the scope,
 * each by its declared type.
 */
package org.koin.ksp.generated

import unnamed.ChatViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val ChatViewModelDefinition: Function2<Scope, ParametersHolder, ChatViewModel> =
        { scope, parametersHolder ->
            ChatViewModel(scope.get(),
                 scope.get(),
                 scope.get())
        }
