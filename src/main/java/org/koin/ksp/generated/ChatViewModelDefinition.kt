package org.koin.ksp.generated

import unnamed.ChatViewModel
import unnamed.ParametersHolder
import unnamed.Scope

/**
 * Each call builds a new ChatViewModel; its three arguments are each resolved from the scope.
 */
public val ChatViewModelDefinition: Function2<Scope, ParametersHolder, ChatViewModel> =
        { scope, parametersHolder ->
            ChatViewModel(scope.get(),
                 scope.get(),
                 scope.get())
        }
