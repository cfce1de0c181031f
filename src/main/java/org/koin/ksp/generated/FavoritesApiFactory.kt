/*
 * Builds a FavoritesApi by resolving its FavoritesService and SchedulerProvider from the Koin
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.favorites.FavoritesApi
import com.daldario.network.apis.favorites.FavoritesService
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object FavoritesApiFactory {
  /**
   * The arguments are positional, in the order the constructor expects. Neither lookup uses a
   * qualifier.
   */
  fun createFavoritesApi(factory: Scope, it: ParametersHolder): FavoritesApi = FavoritesApi(factory.get<FavoritesService>(null, null),
      factory.get<SchedulerProvider>(null, null))
}
