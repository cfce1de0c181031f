/*
 * Creates a ChatInputViewModel, filling its three constructor arguments from the calling scope in
 * declaration order.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.ChatInputViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatInputViewModelDefinition: Function2<Scope, ParametersHolder, ChatInputViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): ChatInputViewModel {
                // Reordering these get calls changes nothing, since each one's type comes from its
                // parameter position.
                return ChatInputViewModel(
                        scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,)
            }
        }
