package org.koin.ksp.generated

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForCountViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AlbumsMediator
import unnamed.ComposableFunction
import unnamed.DependencyScope
import unnamed.EngineHolder
import unnamed.ParametersHolder

internal object UnlockedForCountViewModelDefinition : Lambda<Any>(2),
    ComposableFunction<DependencyScope, ParametersHolder, Any> {
  /**
   * Params are ignored. The only input is the AlbumsMediator, which the module registers as
   * scoped.
   */
  override fun invoke(scope: DependencyScope, params: ParametersHolder): Any =
      UnlockedForCountViewModel(scope.get(EngineHolder.engine.kotlinClass(AlbumsMediator::class.java),
          qualifier = null, parameter = null))
}
