/*
 * Builds a ProtectedMediaViewModel from five dependencies resolved from the scope. Three of them,
 * ProtectedAlbumRepository, PhotoProtectionResolver and AlbumProtectionMapper, are the same types
 * AlbumProtectionViewModelFactory requests; the other two are a ProtectedMediaLoader and a
 * MediaShareTracker.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AlbumProtectionMapper
import unnamed.MediaShareTracker
import unnamed.PhotoProtectionResolver
import unnamed.ProtectedAlbumRepository
import unnamed.ProtectedMediaLoader
import unnamed.ProtectedMediaViewModel

internal object ProtectedMediaViewModelFactory : Function2<Scope, ParametersHolder, ProtectedMediaViewModel> {
    /**
     * The order differs from AlbumProtectionViewModelFactory because the loader and share tracker
     * sit between the repository and the resolver.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): ProtectedMediaViewModel = ProtectedMediaViewModel(
      p1.get<ProtectedAlbumRepository>(),
      p1.get<ProtectedMediaLoader>(),
      p1.get<MediaShareTracker>(),
      p1.get<PhotoProtectionResolver>(),
      p1.get<AlbumProtectionMapper>(),
    )
}
