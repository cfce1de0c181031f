/*
 * Koin factory for PhotoMomentsMapper. It resolves PhotoSource, PhotoProtectionResolver and
 * AlbumProtectionMapper from the scope by type, with no qualifier or parameters, and passes them
 * in that order to the constructor.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AlbumProtectionMapper
import unnamed.PhotoMomentsMapper
import unnamed.PhotoProtectionResolver
import unnamed.PhotoSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for PhotoMomentsMapper
 */
public object ViewModelDefinition127 : Lambda<PhotoMomentsMapper>(2), Function2<Scope, ParametersHolder, PhotoMomentsMapper>
    {
  override public fun invoke(scope: Scope, params: ParametersHolder): PhotoMomentsMapper {
    val photoSource = scope.get(PhotoSource::class,
        null, null) as PhotoSource
    val photoProtectionResolver = scope.get(
        PhotoProtectionResolver::class, null,
        null) as PhotoProtectionResolver
    val albumProtectionMapper = scope.get(
        AlbumProtectionMapper::class, null,
        null) as AlbumProtectionMapper
    // The MomentUiMapper factory requests PhotoMomentsMapper. When this factory serves that
    // request, a failure in any of these three lookups also stops MomentUiMapper creation.
    return PhotoMomentsMapper(
        photoSource,
        photoProtectionResolver,
        albumProtectionMapper
    )
  }
}
