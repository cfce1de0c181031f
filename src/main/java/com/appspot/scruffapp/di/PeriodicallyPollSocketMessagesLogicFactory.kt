/*
 * Creates PeriodicallyPollSocketMessagesLogic for Koin from three dependencies resolved in the
 * calling scope.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.networking.socket.PeriodicallyPollSocketMessagesLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PeriodicallyPollSocketMessagesLogicFactory : (Scope, ParametersHolder) -> PeriodicallyPollSocketMessagesLogic {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PeriodicallyPollSocketMessagesLogic {
        // The three lookups are positional and typed by the constructor's parameters, so changing
        // that constructor's signature changes which definitions are fetched.
        return PeriodicallyPollSocketMessagesLogic(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
