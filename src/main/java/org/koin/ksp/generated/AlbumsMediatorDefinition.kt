/*
 * Builds a new AlbumsMediator on each call, ignoring scope and parameters;
 * UnlockedForModuleDefinition registers it as scoped, so one exists per scope.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ReactiveViewModelState as AlbumsMediator
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AlbumsMediatorDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any = AlbumsMediator()
}
