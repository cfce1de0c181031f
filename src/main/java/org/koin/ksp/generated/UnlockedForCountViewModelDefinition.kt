/*
 * Creates an UnlockedForCountViewModel around the AlbumsMediator found in the given scope.
 * UnlockedForModuleDefinition registers this as a factory, so each request yields a new view model
 * that shares the mediator of its scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForCountViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ReactiveViewModelState as AlbumsMediator
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object UnlockedForCountViewModelDefinition :
    Function2<Scope, ParametersHolder, UnlockedForCountViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): UnlockedForCountViewModel =
      UnlockedForCountViewModel(scope.get(AlbumsMediator::class,
          qualifier = null, parameters = null))
}
