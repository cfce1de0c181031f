/*
 * Builds an AlbumsErrorHandler with its no-argument constructor and ignores both the scope and the
 * parameters, so each invocation returns a fresh instance.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.albums.multiplealbums.view.viewmodel.AlbumsErrorHandler

// Factory definition: builds a new instance without dependencies.
internal object AlbumsErrorHandlerFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AlbumsErrorHandler> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): AlbumsErrorHandler = AlbumsErrorHandler()
}
