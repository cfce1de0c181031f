/*
 * Builds an AlbumProtectionViewModel by resolving a ProtectedAlbumRepository, a
 * PhotoProtectionResolver and an AlbumProtectionMapper from the scope.
 * ProtectedMediaViewModelFactory requests these same three types.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AlbumProtectionMapper
import unnamed.AlbumProtectionViewModel
import unnamed.PhotoProtectionResolver
import unnamed.ProtectedAlbumRepository

internal object AlbumProtectionViewModelFactory : Function2<Scope, ParametersHolder, AlbumProtectionViewModel> {
    /**
     * Arguments are positional, so each get call has to sit in the slot of the constructor
     * parameter it feeds.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): AlbumProtectionViewModel = AlbumProtectionViewModel(
      p1.get<ProtectedAlbumRepository>(),
      p1.get<PhotoProtectionResolver>(),
      p1.get<AlbumProtectionMapper>(),
    )
}
