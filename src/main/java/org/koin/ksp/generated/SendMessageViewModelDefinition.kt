/*
 * Creates a SendMessageViewModel from four dependencies looked up by type in the calling scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.sending.SendMessageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendMessageViewModelDefinition: Function2<Scope, ParametersHolder, SendMessageViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): SendMessageViewModel {
                // If one of these is the MessageSender, it is the chat scope's shared instance,
                // not a new one.
                return SendMessageViewModel(
                        scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,)
            }
        }
