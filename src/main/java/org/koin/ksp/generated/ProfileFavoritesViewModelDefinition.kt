/*
 * Builds a ProfileFavoritesViewModel from a User, a favorites repository, profile settings and a
 * favorites syncer, each resolved from the Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import unnamed.FavoritesRepository
import unnamed.FavoritesSyncer
import unnamed.ProfileSettings
import unnamed.User
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileFavoritesViewModelDefinition : Function2<Scope, ParametersHolder, ProfileFavoritesViewModel> {
  /**
   * Even the User comes from the scope rather than from the parameters holder, so a User
   * definition must be reachable from this scope when the view model is created.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileFavoritesViewModel = ProfileFavoritesViewModel(
    scope.get<User>(User::class, null, null),
    scope.get<FavoritesRepository>(FavoritesRepository::class, null, null),
    scope.get<ProfileSettings>(ProfileSettings::class, null, null),
    scope.get<FavoritesSyncer>(FavoritesSyncer::class, null, null)
  )
}
