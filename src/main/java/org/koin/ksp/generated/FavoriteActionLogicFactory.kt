/*
 * Builds a FavoriteActionLogic by resolving a FavoriteStatusLogic and a FavoritesRepository from
 * the Koin scope it is given. The invoke override forwards to create, so the object can be passed
 * wherever a definition function is expected.
 */
package org.koin.ksp.generated

import favorites.FavoriteActionLogic
import favorites.FavoriteStatusLogic
import com.daldario.repositories.remote.favorites.FavoritesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object FavoriteActionLogicFactory : (Scope, ParametersHolder) -> FavoriteActionLogic {
  /**
   * Each get looks up by class alone, with no qualifier and no parameters.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): FavoriteActionLogic =
      FavoriteActionLogic(p0 = scope.get(FavoriteStatusLogic::class, null, null), p1 =
      scope.get(FavoritesRepository::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteActionLogic =
      create(scope, parameters)
}
