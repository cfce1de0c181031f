/*
 * Builds an AlbumMediaUploadViewModel for Koin from four scope lookups by class, with no qualifier
 * or parameters, in constructor order.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.albums.content.AlbumMediaUploadViewModel
import unnamed.AlbumContentSource
import unnamed.AlbumRef
import unnamed.AlbumUploadTracker
import unnamed.AnalyticsLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlbumMediaUploadViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): AlbumMediaUploadViewModel {
    // A missing definition for any of the four types makes Koin throw before the constructor runs.
    return AlbumMediaUploadViewModel(it.get(AlbumRef::class, null, null),
    it.get(AlbumUploadTracker::class, null, null),
    it.get(AlbumContentSource::class, null, null),
    it.get(AnalyticsLogger::class, null, null))
  }
}
