/*
 * Builds GridOptionsLogic from three dependencies fetched from the calling scope, each typed by
 * its constructor parameter; as a class, the factory must be instantiated before registration.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.data.gridoptions.GridOptionsLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GridOptionsLogicFactory : (Scope, ParametersHolder) -> GridOptionsLogic {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GridOptionsLogic {
        return GridOptionsLogic(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
