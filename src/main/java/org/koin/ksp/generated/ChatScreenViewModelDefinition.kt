/*
 * Creates a ChatScreenViewModel, resolving all seven constructor arguments by type from the scope
 * it is invoked with.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.ChatScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatScreenViewModelDefinition: Function2<Scope, ParametersHolder, ChatScreenViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): ChatScreenViewModel {
                // Each argument resolves independently, so one missing definition makes the whole
                // construction throw.
                return ChatScreenViewModel(
                        scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,)
            }
        }
