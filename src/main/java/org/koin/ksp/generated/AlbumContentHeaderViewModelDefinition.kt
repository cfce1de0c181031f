/*
 * Builds an AlbumContentHeaderViewModel for Koin. It resolves eleven dependencies from the scope,
 * by class alone, and passes them in constructor order.
 */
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlbumContentHeaderViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder): AlbumContentHeaderViewModel {
    // AlbumGalleryLaunchSource is resolved from the scope like a service, so a definition for it
    // must be reachable here or Koin throws. The AlbumTypeMapper looked up below is
    // unnamed.AlbumTypeMapper, not the AlbumTypeMapper2 that AlbumTypeMapperDefinition builds
    // under an alias.
    return AlbumContentHeaderViewModel(it.get(AlbumRef::class, null, null),
    it.get(AlbumGalleryLaunchSource::class, null, null),
    it.get(AnalyticsLogger::class, null, null),
    it.get(AlbumRepositoryHolder::class, null, null),
    it.get(AlbumAccessChecker::class, null, null),
    it.get(AlbumPrivacyRules::class, null, null),
    it.get(PhotoProtectionResolver::class, null, null),
    it.get(AlbumProtectionMapper::class, null, null),
    it.get(AlbumEventLogger::class, null, null),
    it.get(AlbumTypeMapper::class, null, null),
    it.get(Navigator::class, null, null))
  }
}
