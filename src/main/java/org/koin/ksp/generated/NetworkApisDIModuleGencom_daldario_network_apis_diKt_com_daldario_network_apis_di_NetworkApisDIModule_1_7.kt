/*
 * Gives Koin a WoofService made by NetworkApisDIModule.provideWoofService from the Retrofit in the
 * calling scope.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.poke.WoofService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

public class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_7(
  private val moduleInstance: NetworkApisDIModule,
) : Lambda<WoofService>(2), Function2<Scope, ParametersHolder, WoofService> {
  /**
   * The result is whatever provideWoofService returns. This wrapper adds no checks or caching of
   * its own.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): WoofService =
      moduleInstance.provideWoofService(retrofit = scope.get<Retrofit>())
}
