package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AlbumProtectionMapper
import unnamed.PhotoMomentsMapper
import unnamed.PhotoProtectionResolver
import unnamed.PhotoSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/**
 * Factory for PhotoMomentsMapper
 */
public object ViewModelDefinition127 : Lambda<PhotoMomentsMapper>(2), Function2<Scope, ParametersHolder, PhotoMomentsMapper>
    {
  /**
   * The three lookups run in the order written, and a null or mistyped result throws before
   * PhotoMomentsMapper is built. Arguments follow the constructor's parameter order.
   */
  override public fun invoke(scope: Scope, params: ParametersHolder): PhotoMomentsMapper {
    val reflection = y6e.a
    val photoSource = scope.get(reflection.b(PhotoSource::class.java),
        null, null) as PhotoSource
    val photoProtectionResolver = scope.get(
        reflection.b(PhotoProtectionResolver::class.java), null,
        null) as PhotoProtectionResolver
    val albumProtectionMapper = scope.get(
        reflection.b(AlbumProtectionMapper::class.java), null,
        null) as AlbumProtectionMapper
    return PhotoMomentsMapper(
        photoSource,
        photoProtectionResolver,
        albumProtectionMapper
    )
  }
}
