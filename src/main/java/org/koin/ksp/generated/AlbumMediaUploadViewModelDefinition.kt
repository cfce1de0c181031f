package org.koin.ksp.generated

import com.daldario.viewmodels.albums.content.AlbumMediaUploadViewModel
import unnamed.AlbumContentSource
import unnamed.AlbumRef
import unnamed.AlbumUploadTracker
import unnamed.AnalyticsLogger
import unnamed.gac
import unnamed.sue

/**
 * Four dependencies are looked up in constructor order. AlbumRef is looked up like the others, not
 * taken from pars.
 */
internal object AlbumMediaUploadViewModelDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac): AlbumMediaUploadViewModel {
    return AlbumMediaUploadViewModel(it.e(AlbumRef::class, null, null),
    it.e(AlbumUploadTracker::class, null, null),
    it.e(AlbumContentSource::class, null, null),
    it.e(AnalyticsLogger::class, null, null))
  }
}
