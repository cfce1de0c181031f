/*
 * Builds an AlbumViewModel from four arguments, each resolved from the Koin scope by the type its
 * constructor position expects.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.albums.AlbumViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AlbumViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = createAlbumViewModel(p1, p2)

    /**
     * The result is typed Any, so code calling this method directly gets no view model type
     * without a cast.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createAlbumViewModel(factory: Scope, parameters: ParametersHolder): Any = AlbumViewModel(
        factory.get(),
        factory.get(),
        factory.get(),
        factory.get(),
    )
}
