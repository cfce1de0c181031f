/*
 * Creates a SendingRetryViewModel, taking its one constructor argument from the calling scope by
 * type.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.sending.SendingRetryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendingRetryViewModelDefinition: Function2<Scope, ParametersHolder, SendingRetryViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): SendingRetryViewModel {
                // The chat scope's factory calls this on every request for this type.
                return SendingRetryViewModel(
                        scope.get(qualifier = null) ,)
            }
        }
