/*
 * Creates a SendingStateViewModel whose only constructor argument is resolved by type from the
 * calling scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.sending.SendingStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendingStateViewModelDefinition: Function2<Scope, ParametersHolder, SendingStateViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): SendingStateViewModel {
                // No qualifier is given, so a named definition of that type would not match.
                return SendingStateViewModel(
                        scope.get(qualifier = null) ,)
            }
        }
