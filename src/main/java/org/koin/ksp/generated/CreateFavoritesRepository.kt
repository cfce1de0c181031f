/*
 * Builds a FavoritesRepository for Koin from the FavoritesApi and AnalyticsFacade found in the
 * calling scope, ignoring any runtime parameters.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.repositories.remote.favorites.FavoritesRepository
import favoritesapi.FavoritesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin `single` definition for [FavoritesRepository]. */
internal object CreateFavoritesRepository : (Scope, ParametersHolder) -> FavoritesRepository {
  /**
   * Arguments are resolved left to right, matching the constructor's parameter order. The
   * ParametersHolder is unused, so values passed at lookup time have no effect on the result.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoritesRepository =
      FavoritesRepository(scope.get<FavoritesApi>(qualifier = null, parameters = null),
      scope.get<AnalyticsFacade>(qualifier = null, parameters = null))
}
