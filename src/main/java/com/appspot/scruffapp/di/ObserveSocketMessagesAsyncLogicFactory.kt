/*
 * Creates ObserveSocketMessagesAsyncLogic from three dependencies resolved in the calling scope.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.networking.socket.ObserveSocketMessagesAsyncLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A plain class, so each registration needs its own instance; it keeps no state, so one instance
 * can serve every invocation.
 */
class ObserveSocketMessagesAsyncLogicFactory : (Scope, ParametersHolder) -> ObserveSocketMessagesAsyncLogic {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObserveSocketMessagesAsyncLogic {
        return ObserveSocketMessagesAsyncLogic(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
