package org.koin.ksp.generated

import com.daldario.viewmodels.albums.multiplealbums.view.viewmodel.AlbumsErrorHandler

// Factory definition: builds a new instance without dependencies.
internal object AlbumsErrorHandlerFactory : Function2<ar0.a_2, xq0.a_2, AlbumsErrorHandler> {
    /**
     * Both arguments go unused; every call returns a new handler.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2): AlbumsErrorHandler = AlbumsErrorHandler()
}
