/*
 * Builds a FavoriteStatusLogic from the FavoritesRepository held by the given Koin scope. The
 * invoke override forwards to create, so both entry points produce the same result.
 */
package org.koin.ksp.generated

import favorites.FavoriteStatusLogic
import com.daldario.repositories.remote.favorites.FavoritesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object FavoriteStatusLogicFactory : (Scope, ParametersHolder) -> FavoriteStatusLogic {
  /**
   * The repository is requested with no qualifier, so the scope's unqualified FavoritesRepository
   * definition is the one used.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): FavoriteStatusLogic =
      FavoriteStatusLogic(p0 = scope.get(FavoritesRepository::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteStatusLogic = create(scope,
      parameters)
}
