/*
 * Builds an AlbumContentDrawerViewModel for Koin. It resolves six dependencies from the given
 * scope, each by class alone, and passes them positionally to the constructor.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.albums.content.AlbumContentDrawerViewModel
import unnamed.AlbumId
import unnamed.AlbumIntentMapper
import unnamed.AlbumMediaQueue
import unnamed.ContentStateHolder
import unnamed.DrawerStateHolder
import unnamed.LockSettingSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlbumContentDrawerViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): AlbumContentDrawerViewModel {
    // If any of these types has no reachable definition, Koin throws before the constructor runs.
    return AlbumContentDrawerViewModel(it.get(AlbumId::class, null, null),
    it.get(LockSettingSource::class, null, null),
    it.get(ContentStateHolder::class, null, null),
    it.get(DrawerStateHolder::class, null, null),
    it.get(AlbumIntentMapper::class, null, null),
    it.get(AlbumMediaQueue::class, null, null))
  }
}
