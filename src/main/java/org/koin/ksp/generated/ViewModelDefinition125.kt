package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AlbumProtectionMapper
import unnamed.MomentsPageContent
import unnamed.MomentsPageViewModel
import unnamed.PhotoProtectionResolver
import unnamed.PhotoRepository
import unnamed.ProtectionPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/**
 * Factory for MomentsPageViewModel
 */
public object ViewModelDefinition125 : Lambda<MomentsPageViewModel>(2),
    Function2<Scope, ParametersHolder, MomentsPageViewModel> {
  /**
   * The five lookups run in order. A null or wrongly typed result throws NullPointerException or
   * ClassCastException and stops the remaining lookups.
   */
  override public fun invoke(scope: Scope, params: ParametersHolder): MomentsPageViewModel {
    val reflection = y6e.a
    val photoRepository = scope.get(
        reflection.b(PhotoRepository::class.java), null, null) as PhotoRepository
    val protectionPolicy = scope.get(
        reflection.b(ProtectionPolicy::class.java), null, null) as ProtectionPolicy
    val photoProtectionResolver = scope.get(
        reflection.b(PhotoProtectionResolver::class.java), null,
        null) as PhotoProtectionResolver
    val albumProtectionMapper = scope.get(
        reflection.b(AlbumProtectionMapper::class.java), null,
        null) as AlbumProtectionMapper
    val momentsPageContent = scope.get(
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
