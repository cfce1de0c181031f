/*
 * Supplies an AlbumSelectionListener to Koin, resolving its single constructor argument from the
 * calling scope by that parameter's declared type.
 */
package com.appspot.scruffapp.di

import albums.AlbumSelectionListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlbumSelectionListenerFactory : (Scope, ParametersHolder) -> AlbumSelectionListener {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlbumSelectionListener {
        return AlbumSelectionListener(
            scope.get(),
        )
    }
}
