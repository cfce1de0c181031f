/*
 * Koin factory for MomentsPageViewModel. It resolves five dependencies from the scope by type,
 * with no qualifier and no parameters, and hands them by position to the constructor. The lookups
 * run in sequence, so an unresolvable type stops creation before any later lookup.
 */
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

/**
 * Factory for MomentsPageViewModel
 */
public object ViewModelDefinition125 : Lambda<MomentsPageViewModel>(2),
    Function2<Scope, ParametersHolder, MomentsPageViewModel> {
  override public fun invoke(scope: Scope, params: ParametersHolder): MomentsPageViewModel {
    val photoRepository = scope.get(
        PhotoRepository::class, null, null) as PhotoRepository
    val protectionPolicy = scope.get(
        ProtectionPolicy::class, null, null) as ProtectionPolicy
    // The PhotoMomentsMapper factory also requests PhotoProtectionResolver and
    // AlbumProtectionMapper. Whether both factories get the same instance depends on how these
    // types are declared in the module.
    val photoProtectionResolver = scope.get(
        PhotoProtectionResolver::class, null,
        null) as PhotoProtectionResolver
    val albumProtectionMapper = scope.get(
        AlbumProtectionMapper::class, null,
        null) as AlbumProtectionMapper
    val momentsPageContent = scope.get(
        MomentsPageContent::class, null, null) as MomentsPageContent
    return MomentsPageViewModel(
        photoRepository,
        protectionPolicy,
        photoProtectionResolver,
        albumProtectionMapper,
        momentsPageContent
    )
  }
}
