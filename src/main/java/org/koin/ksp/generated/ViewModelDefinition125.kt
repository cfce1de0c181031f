package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AlbumProtectionMapper
import unnamed.MomentsPageContent
import unnamed.MomentsPageViewModel
import unnamed.PhotoProtectionResolver
import unnamed.PhotoRepository
import unnamed.ProtectionPolicy
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for MomentsPageViewModel
 */
public object ViewModelDefinition125 : Lambda<MomentsPageViewModel>(2),
    yn6<sue, gac, MomentsPageViewModel> {
  /**
   * The five lookups run in order. A null or wrongly typed result throws NullPointerException or
   * ClassCastException and stops the remaining lookups.
   */
  override public fun invoke(scope: sue, params: gac): MomentsPageViewModel {
    val reflection = y6e.a
    val photoRepository = scope.e(
        reflection.b(PhotoRepository::class.java), null, null) as PhotoRepository
    val protectionPolicy = scope.e(
        reflection.b(ProtectionPolicy::class.java), null, null) as ProtectionPolicy
    val photoProtectionResolver = scope.e(
        reflection.b(PhotoProtectionResolver::class.java), null,
        null) as PhotoProtectionResolver
    val albumProtectionMapper = scope.e(
        reflection.b(AlbumProtectionMapper::class.java), null,
        null) as AlbumProtectionMapper
    val momentsPageContent = scope.e(
        reflection.b(MomentsPageContent::class.java), null, null) as MomentsPageContent
    // Arguments are positional, so keep this order matching the MomentsPageViewModel constructor
    // whenever a parameter is added or moved.
    return MomentsPageViewModel(
        photoRepository,
        protectionPolicy,
        photoProtectionResolver,
        albumProtectionMapper,
        momentsPageContent
    )
  }
}
