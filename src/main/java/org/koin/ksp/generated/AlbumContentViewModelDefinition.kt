package org.koin.ksp.generated

import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.viewmodels.albums.content.AlbumContentViewModel
import unnamed.AlbumContentRepository
import unnamed.AlbumErrorMapper
import unnamed.AlbumErrorSource
import unnamed.AlbumMediaRules
import unnamed.AlbumMediaSource
import unnamed.AlbumMediaStore
import unnamed.AlbumRef
import unnamed.AlbumUploadGate
import unnamed.AlbumVisibilityRules
import unnamed.AnalyticsLogger
import unnamed.LockSettingSource
import unnamed.Navigator
import unnamed.gac
import unnamed.sue

/**
 * Thirteen lookups run left to right, and a throw from any one stops the rest, so no view model is
 * built. AlbumRef and AlbumGalleryLaunchSource are looked up rather than read from pars.
 */
internal object AlbumContentViewModelDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac): AlbumContentViewModel {
    return AlbumContentViewModel(it.e(AlbumRef::class, null, null),
    it.e(AlbumGalleryLaunchSource::class, null, null),
    it.e(AlbumContentRepository::class, null, null),
    it.e(AlbumUploadGate::class, null, null),
    it.e(AlbumMediaSource::class, null, null),
    it.e(AlbumMediaStore::class, null, null),
    it.e(AlbumMediaRules::class, null, null),
    it.e(AlbumVisibilityRules::class, null, null),
    it.e(LockSettingSource::class, null, null),
    it.e(AlbumErrorSource::class, null, null),
    it.e(AlbumErrorMapper::class, null, null),
    it.e(Navigator::class, null, null),
    it.e(AnalyticsLogger::class, null, null))
  }
}
