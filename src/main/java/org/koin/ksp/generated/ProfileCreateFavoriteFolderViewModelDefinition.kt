/*
 * Creates a ProfileCreateFavoriteFolderViewModel by resolving a folder repository, a folder store
 * and a source screen tracker from the Koin scope, in the constructor's argument order.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel
import unnamed.FavoritesFolderRepository
import unnamed.FavoritesFolderStore
import unnamed.SourceScreenTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileCreateFavoriteFolderViewModelDefinition : Function2<Scope, ParametersHolder,
    ProfileCreateFavoriteFolderViewModel> {
  /**
   * Each get resolves by class alone, with null qualifier and null parameters, so a scope lacking
   * any of the three types makes this call throw before the view model exists.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileCreateFavoriteFolderViewModel =
      ProfileCreateFavoriteFolderViewModel(
    scope.get<FavoritesFolderRepository>(FavoritesFolderRepository::class, null, null),
    scope.get<FavoritesFolderStore>(FavoritesFolderStore::class, null, null),
    scope.get<SourceScreenTracker>(SourceScreenTracker::class, null, null)
  )
}
