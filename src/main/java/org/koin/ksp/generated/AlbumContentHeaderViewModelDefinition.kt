package org.koin.ksp.generated

import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel
import unnamed.AlbumAccessChecker
import unnamed.AlbumEventLogger
import unnamed.AlbumPrivacyRules
import unnamed.AlbumProtectionMapper
import unnamed.AlbumRef
import unnamed.AlbumRepositoryHolder
import unnamed.AlbumTypeMapper
import unnamed.AnalyticsLogger
import unnamed.Navigator
import unnamed.PhotoProtectionResolver
import unnamed.gac
import unnamed.sue

/**
 * Eleven dependencies, including AlbumGalleryLaunchSource, are resolved by the same lookup in
 * constructor order. pars is ignored, so AlbumRef and the launch source cannot be supplied per
 * call here.
 */
internal object AlbumContentHeaderViewModelDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac): AlbumContentHeaderViewModel {
    return AlbumContentHeaderViewModel(it.e(AlbumRef::class, null, null),
    it.e(AlbumGalleryLaunchSource::class, null, null),
    it.e(AnalyticsLogger::class, null, null),
    it.e(AlbumRepositoryHolder::class, null, null),
    it.e(AlbumAccessChecker::class, null, null),
    it.e(AlbumPrivacyRules::class, null, null),
    it.e(PhotoProtectionResolver::class, null, null),
    it.e(AlbumProtectionMapper::class, null, null),
    it.e(AlbumEventLogger::class, null, null),
    it.e(AlbumTypeMapper::class, null, null),
    it.e(Navigator::class, null, null))
  }
}
