/*
 * Builds a FavoritesLogic from two favorites collaborators taken from the given Koin scope. The
 * invoke override forwards to create.
 */
package org.koin.ksp.generated

import favorites.FavoriteSyncLogic
import favorites.FavoriteStatusLogic
import favorites.FavoritesLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object FavoritesLogicFactory : (Scope, ParametersHolder) -> FavoritesLogic {
  /**
   * The two lookups are evaluated left to right, so FavoriteSyncLogic is resolved first. A missing
   * definition for either one makes get throw before the constructor runs.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): FavoritesLogic = FavoritesLogic(p0
      = scope.get(FavoriteSyncLogic::class, null, null), p1 =
      scope.get(FavoriteStatusLogic::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): FavoritesLogic = create(scope,
      parameters)
}
