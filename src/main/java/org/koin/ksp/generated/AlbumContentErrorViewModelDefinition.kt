package org.koin.ksp.generated

import com.daldario.viewmodels.albums.content.AlbumContentErrorViewModel
import unnamed.AlbumErrorMapper
import unnamed.AlbumErrorSource
import unnamed.gac
import unnamed.sue

/**
 * The error source and mapper are passed in that order to match the constructor. pars is ignored.
 */
internal object AlbumContentErrorViewModelDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac): AlbumContentErrorViewModel {
    return AlbumContentErrorViewModel(it.e(AlbumErrorSource::class, null, null),
    it.e(AlbumErrorMapper::class, null, null))
  }
}
