package org.koin.ksp.generated

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AlbumRequest
import unnamed.AlbumsDependency
import unnamed.AlbumsLoadParams
import unnamed.AlbumsMediator
import org.koin.core.scope.Scope
import unnamed.EngineHolder
import org.koin.core.parameter.ParametersHolder
import unnamed.SourceScreenTracker

/**
 * Params are ignored, and all five constructor arguments come from the scope without qualifiers.
 */
internal object UnlockedForFixedButtonsViewModelDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  /**
   * The mediator resolved here is the scoped one, so within one scope this view model and
   * UnlockedForCountViewModel receive the same instance.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Any =
      UnlockedForFixedButtonsViewModel(scope.get(EngineHolder.engine.kotlinClass(AlbumsMediator::class.java),
          qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(AlbumRequest::class.java),
          qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(AlbumsLoadParams::class.java),
          qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(AlbumsDependency::class.java),
          qualifier = null, parameter = null), scope.get(EngineHolder.engine.kotlinClass(SourceScreenTracker::class.java),
          qualifier = null, parameter = null))
}
