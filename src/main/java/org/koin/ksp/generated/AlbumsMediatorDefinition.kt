package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AlbumsMediator
import unnamed.ComposableFunction
import unnamed.DependencyScope
import unnamed.ParametersHolder

internal object AlbumsMediatorDefinition : Lambda<Any>(2),
    ComposableFunction<DependencyScope, ParametersHolder, Any> {
  /**
   * Returns a new mediator on each call. Sharing comes only from its Scoped registration.
   */
  override fun invoke(scope: DependencyScope, params: ParametersHolder): Any = AlbumsMediator()
}
