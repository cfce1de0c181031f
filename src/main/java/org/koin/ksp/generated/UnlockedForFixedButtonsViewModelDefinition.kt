/*
 * Builds an UnlockedForFixedButtonsViewModel from five scope lookups. The first is the same scoped
 * AlbumsMediator that the count view model receives, so both view models in one scope see a single
 * shared mediator instance.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AlbumRequest
import unnamed.AlbumsDependency
import unnamed.AlbumsLoadParams
import unnamed.ReactiveViewModelState as AlbumsMediator
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.SourceScreenTracker

internal object UnlockedForFixedButtonsViewModelDefinition :
    Function2<Scope, ParametersHolder, UnlockedForFixedButtonsViewModel> {
  /**
   * The return type is the concrete view model rather than Any, matching the
   * factory<UnlockedForFixedButtonsViewModel> registration, and params is never read.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): UnlockedForFixedButtonsViewModel =
      UnlockedForFixedButtonsViewModel(scope.get(AlbumsMediator::class,
          qualifier = null, parameters = null), scope.get(AlbumRequest::class,
          qualifier = null, parameters = null), scope.get(AlbumsLoadParams::class,
          qualifier = null, parameters = null), scope.get(AlbumsDependency::class,
          qualifier = null, parameters = null), scope.get(SourceScreenTracker::class,
          qualifier = null, parameters = null))
}
