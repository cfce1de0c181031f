package org.koin.ksp.generated

import com.daldario.viewmodels.albums.content.AlbumContentTargetViewModel
import unnamed.AlbumId
import unnamed.AlbumIntentMapper
import unnamed.ContextHolder
import unnamed.TargetStateHolder
import unnamed.gac
import unnamed.sue

/**
 * AlbumId and ContextHolder come from the same lookup as the mapper and state holder, in
 * constructor order. pars is ignored.
 */
internal object AlbumContentTargetViewModelDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac): AlbumContentTargetViewModel {
    return AlbumContentTargetViewModel(it.e(AlbumId::class, null, null),
    it.e(AlbumIntentMapper::class, null, null),
    it.e(ContextHolder::class, null, null),
    it.e(TargetStateHolder::class, null, null))
  }
}
