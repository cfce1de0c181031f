/*
 * Creates a ChatComposerViewModel, resolving both constructor arguments from the scope it runs in.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.ChatComposerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatComposerViewModelDefinition: Function2<Scope, ParametersHolder, ChatComposerViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): ChatComposerViewModel {
                // Each get infers its type from the matching constructor parameter and passes no
                // qualifier.
                return ChatComposerViewModel(
                        scope.get(qualifier = null) ,scope.get(qualifier = null) ,)
            }
        }
