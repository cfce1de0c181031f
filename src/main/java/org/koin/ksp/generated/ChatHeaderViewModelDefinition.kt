/*
 * Creates a ChatHeaderViewModel whose single constructor argument is resolved from the calling
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.ChatHeaderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatHeaderViewModelDefinition: Function2<Scope, ParametersHolder, ChatHeaderViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): ChatHeaderViewModel {
                // Koin throws if no unqualified definition of that type is reachable from this
                // scope.
                return ChatHeaderViewModel(
                        scope.get(qualifier = null) ,)
            }
        }
