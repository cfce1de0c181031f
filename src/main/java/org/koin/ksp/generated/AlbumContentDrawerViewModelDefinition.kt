package org.koin.ksp.generated

import com.daldario.viewmodels.albums.content.AlbumContentDrawerViewModel
import unnamed.AlbumId
import unnamed.AlbumIntentMapper
import unnamed.AlbumMediaQueue
import unnamed.ContentStateHolder
import unnamed.DrawerStateHolder
import unnamed.LockSettingSource
import unnamed.gac
import unnamed.sue

/**
 * Six dependencies are resolved in constructor order. AlbumId comes from the same lookup as the
 * services, not from pars, so it must be available when this runs.
 */
internal object AlbumContentDrawerViewModelDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac): AlbumContentDrawerViewModel {
    return AlbumContentDrawerViewModel(it.e(AlbumId::class, null, null),
    it.e(LockSettingSource::class, null, null),
    it.e(ContentStateHolder::class, null, null),
    it.e(DrawerStateHolder::class, null, null),
    it.e(AlbumIntentMapper::class, null, null),
    it.e(AlbumMediaQueue::class, null, null))
  }
}
