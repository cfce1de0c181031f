/*
 * Builds a FetchUserLogic from four collaborators resolved out of the given Koin scope: user,
 * location, image manager and favorites repositories. The invoke override forwards to create, so
 * the object can act as a definition function.
 */
package org.koin.ksp.generated

import com.daldario.logic.profile.view.FetchUserLogic
import com.daldario.repositories.local.location.LocationRepository
import com.daldario.repositories.remote.favorites.FavoritesRepository
import com.daldario.repositories.remote.profile.view.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import images.ImageManagerRepository

private object FetchUserLogicFactory : (Scope, ParametersHolder) -> FetchUserLogic {
  /**
   * The dependencies are resolved in argument order, p0 through p3, each by class with no
   * qualifier or parameters. If any lookup fails, get throws and no FetchUserLogic is built.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): FetchUserLogic = FetchUserLogic(p0
      = scope.get(UserRepository::class, null, null), p1 = scope.get(LocationRepository::class, null,
      null), p2 = scope.get(ImageManagerRepository::class, null, null), p3 =
      scope.get(FavoritesRepository::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): FetchUserLogic = create(scope,
      parameters)
}
