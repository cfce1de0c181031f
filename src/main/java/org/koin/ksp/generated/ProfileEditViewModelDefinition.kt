package org.koin.ksp.generated

import unnamed.AlbumProtectionMapper
import unnamed.BodyHairOptions
import unnamed.ClientHolder
import unnamed.EventUiModelMapper
import unnamed.PhotoProtectionResolver
import unnamed.ProfileEditDataSource
import unnamed.ProfileEditViewModel
import unnamed.ProfileOptions
import unnamed.ProfileStateProvider
import unnamed.SourceHolder
import unnamed.UrlResolver
import unnamed.UserViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileEditViewModelDefinition : Function2<Scope, ParametersHolder, ProfileEditViewModel> {
  /**
   * Eleven dependencies are passed by position in constructor order and resolved left to right.
   * BodyHairOptions and UserViewModelFactory are also requested by the formatter and user mapper
   * definitions. ProfileDetailsViewModel requests this view model itself.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileEditViewModel = ProfileEditViewModel(
    scope.e<ProfileStateProvider>(ProfileStateProvider::class, null, null),
    scope.e<BodyHairOptions>(BodyHairOptions::class, null, null),
    scope.e<ProfileOptions>(ProfileOptions::class, null, null),
    scope.e<UserViewModelFactory>(UserViewModelFactory::class, null, null),
    scope.e<EventUiModelMapper>(EventUiModelMapper::class, null, null),
    scope.e<ProfileEditDataSource>(ProfileEditDataSource::class, null, null),
    scope.e<ClientHolder>(ClientHolder::class, null, null),
    scope.e<SourceHolder>(SourceHolder::class, null, null),
    scope.e<UrlResolver>(UrlResolver::class, null, null),
    scope.e<PhotoProtectionResolver>(PhotoProtectionResolver::class, null, null),
    scope.e<AlbumProtectionMapper>(AlbumProtectionMapper::class, null, null)
  )
}
