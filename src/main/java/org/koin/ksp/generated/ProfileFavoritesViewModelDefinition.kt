package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import unnamed.FavoritesRepository
import unnamed.FavoritesSyncer
import unnamed.ProfileSettings
import unnamed.User
import unnamed.gac
import unnamed.sue

private object ProfileFavoritesViewModelDefinition : Function2<sue, gac, ProfileFavoritesViewModel> {
  /**
   * User comes from the scope rather than from parameters, so a caller cannot pass a specific user
   * here. The parameters argument is ignored.
   */
  override operator fun invoke(scope: sue, parameters: gac): ProfileFavoritesViewModel = ProfileFavoritesViewModel(
    scope.e<User>(User::class, null, null),
    scope.e<FavoritesRepository>(FavoritesRepository::class, null, null),
    scope.e<ProfileSettings>(ProfileSettings::class, null, null),
    scope.e<FavoritesSyncer>(FavoritesSyncer::class, null, null)
  )
}
