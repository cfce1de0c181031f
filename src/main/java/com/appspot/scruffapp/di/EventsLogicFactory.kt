/*
 * Provides EventsLogic through a singleton factory object, looking up its only constructor
 * dependency in whichever scope Koin passes in.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.events.EventsLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventsLogicFactory : (Scope, ParametersHolder) -> EventsLogic {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventsLogic {
        return EventsLogic(
            scope.get(),
        )
    }
}
