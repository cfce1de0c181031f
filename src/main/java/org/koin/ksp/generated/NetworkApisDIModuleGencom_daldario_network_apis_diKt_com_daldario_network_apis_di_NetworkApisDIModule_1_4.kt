/*
 * Adapts NetworkApisDIModule.provideFavoritesService to Koin's (Scope, ParametersHolder) function
 * shape and feeds it the Retrofit bound in the scope.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.favorites.FavoritesService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * This is a class rather than an object because it must hold the module instance whose provider
 * method it calls.
 */
public class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_4(
  private val moduleInstance: NetworkApisDIModule,
) : Lambda<FavoritesService>(2), Function2<Scope, ParametersHolder, FavoritesService> {
  override fun invoke(scope: Scope, it: ParametersHolder): FavoritesService =
      moduleInstance.provideFavoritesService(retrofit = scope.get<Retrofit>())
}
