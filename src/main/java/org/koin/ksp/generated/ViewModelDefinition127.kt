package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AlbumProtectionMapper
import unnamed.PhotoMomentsMapper
import unnamed.PhotoProtectionResolver
import unnamed.PhotoSource
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for PhotoMomentsMapper
 */
public object ViewModelDefinition127 : Lambda<PhotoMomentsMapper>(2), yn6<sue, gac, PhotoMomentsMapper>
    {
  /**
   * The three lookups run in the order written, and a null or mistyped result throws before
   * PhotoMomentsMapper is built. Arguments follow the constructor's parameter order.
   */
  override public fun invoke(scope: sue, params: gac): PhotoMomentsMapper {
    val reflection = y6e.a
    val photoSource = scope.e(reflection.b(PhotoSource::class.java),
        null, null) as PhotoSource
    val photoProtectionResolver = scope.e(
        reflection.b(PhotoProtectionResolver::class.java), null,
        null) as PhotoProtectionResolver
    val albumProtectionMapper = scope.e(
        reflection.b(AlbumProtectionMapper::class.java), null,
        null) as AlbumProtectionMapper
    return PhotoMomentsMapper(
        photoSource,
        photoProtectionResolver,
        albumProtectionMapper
    )
  }
}
