/*
 * Builds an AlbumContentTargetViewModel for Koin from four scope lookups by class, passed
 * positionally in constructor order.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.albums.content.AlbumContentTargetViewModel
import unnamed.AlbumId
import unnamed.AlbumIntentMapper
import unnamed.ContextHolder
import unnamed.TargetStateHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlbumContentTargetViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): AlbumContentTargetViewModel {
    // Any lookup without a reachable definition makes Koin throw before the constructor runs.
    // AlbumId and AlbumIntentMapper are the same types the drawer view model takes.
    return AlbumContentTargetViewModel(it.get(AlbumId::class, null, null),
    it.get(AlbumIntentMapper::class, null, null),
    it.get(ContextHolder::class, null, null),
    it.get(TargetStateHolder::class, null, null))
  }
}
