/*
 * Builds a FavoriteIdsLogic from the FavoritesRepository found in the given Koin scope. The invoke
 * override just forwards to create.
 */
package org.koin.ksp.generated

import favorites.FavoriteIdsLogic
import com.daldario.repositories.remote.favorites.FavoritesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object FavoriteIdsLogicFactory : (Scope, ParametersHolder) -> FavoriteIdsLogic {
  /**
   * The lookup is by type alone, and Koin's get throws rather than returning null when the scope
   * has no matching definition.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): FavoriteIdsLogic = FavoriteIdsLogic(p0
      = scope.get(FavoritesRepository::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteIdsLogic = create(scope,
      parameters)
}
