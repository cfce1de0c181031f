/*
 * Builds an AlbumContentViewModel for Koin, the largest of these album definitions. Thirteen
 * dependencies are resolved from the scope by class alone and passed positionally to the
 * constructor.
 */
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlbumContentViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): AlbumContentViewModel {
    // The error source and error mapper are the same pair AlbumContentErrorViewModel takes, and
    // AlbumRef with AlbumGalleryLaunchSource also open the header view model's list. Each view
    // model gets the same instance only if those are single or scoped definitions resolved from a
    // shared scope.
    return AlbumContentViewModel(it.get(AlbumRef::class, null, null),
    it.get(AlbumGalleryLaunchSource::class, null, null),
    it.get(AlbumContentRepository::class, null, null),
    it.get(AlbumUploadGate::class, null, null),
    it.get(AlbumMediaSource::class, null, null),
    it.get(AlbumMediaStore::class, null, null),
    it.get(AlbumMediaRules::class, null, null),
    it.get(AlbumVisibilityRules::class, null, null),
    it.get(LockSettingSource::class, null, null),
    it.get(AlbumErrorSource::class, null, null),
    it.get(AlbumErrorMapper::class, null, null),
    it.get(Navigator::class, null, null),
    it.get(AnalyticsLogger::class, null, null))
  }
}
