/*
 * Creates the MessageSender from four scope dependencies. The chat scope registers it as scoped,
 * so this runs at most once per scope instance.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.sending.MessageSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageSenderDefinition: Function2<Scope, ParametersHolder, MessageSender> {
        override fun invoke(scope: Scope, params: ParametersHolder): MessageSender {
                return MessageSender(
                        scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,)
            }
        }
