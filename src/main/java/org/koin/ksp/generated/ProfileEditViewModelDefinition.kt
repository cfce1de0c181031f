/*
 * Constructs a ProfileEditViewModel by resolving eleven collaborators from the Koin scope. Among
 * them are a profile state provider, option lists, a user view model factory, mappers, a data
 * source, client and source holders, a URL resolver and photo protection helpers. Every lookup
 * uses the class alone, with no qualifier and no parameters.
 */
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
   * The parameters holder is ignored, so callers cannot supply any of the eleven values at
   * injection time. Each one must be resolvable from this scope, or construction fails at the
   * first missing type.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileEditViewModel = ProfileEditViewModel(
    scope.get<ProfileStateProvider>(ProfileStateProvider::class, null, null),
    scope.get<BodyHairOptions>(BodyHairOptions::class, null, null),
    scope.get<ProfileOptions>(ProfileOptions::class, null, null),
    scope.get<UserViewModelFactory>(UserViewModelFactory::class, null, null),
    scope.get<EventUiModelMapper>(EventUiModelMapper::class, null, null),
    scope.get<ProfileEditDataSource>(ProfileEditDataSource::class, null, null),
    scope.get<ClientHolder>(ClientHolder::class, null, null),
    scope.get<SourceHolder>(SourceHolder::class, null, null),
    scope.get<UrlResolver>(UrlResolver::class, null, null),
    scope.get<PhotoProtectionResolver>(PhotoProtectionResolver::class, null, null),
    scope.get<AlbumProtectionMapper>(AlbumProtectionMapper::class, null, null)
  )
}
