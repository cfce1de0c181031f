/*
 * Creates a SendingErrorViewModel from a single dependency resolved by type in the calling scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.sending.SendingErrorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendingErrorViewModelDefinition: Function2<Scope, ParametersHolder, SendingErrorViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): SendingErrorViewModel {
                // The chat scope registers it as a factory, so each request builds a new one.
                return SendingErrorViewModel(
                        scope.get(qualifier = null) ,)
            }
        }
