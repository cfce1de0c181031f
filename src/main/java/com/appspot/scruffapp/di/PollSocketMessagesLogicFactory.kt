/*
 * Builds PollSocketMessagesLogic from seven dependencies resolved in the calling scope.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.networking.socket.PollSocketMessagesLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PollSocketMessagesLogicFactory : (Scope, ParametersHolder) -> PollSocketMessagesLogic {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PollSocketMessagesLogic {
        // Each of the seven scope.get() calls infers its type from the constructor parameter in
        // the same position; a missing definition for any of them makes construction fail.
        return PollSocketMessagesLogic(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
