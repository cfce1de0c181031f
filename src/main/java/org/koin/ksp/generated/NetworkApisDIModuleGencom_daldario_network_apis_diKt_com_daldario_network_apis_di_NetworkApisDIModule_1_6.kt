/*
 * Bridges Koin to NetworkApisDIModule.provideServerStatusService. Each invoke resolves Retrofit
 * from the scope and lets the module build the ServerStatusService.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.serverstatus.ServerStatusService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

public class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_6(
  private val moduleInstance: NetworkApisDIModule,
) : Lambda<ServerStatusService>(2), Function2<Scope, ParametersHolder, ServerStatusService> {
  /**
   * If Retrofit has no definition, Koin throws before the module method is reached.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ServerStatusService =
      moduleInstance.provideServerStatusService(retrofit = scope.get<Retrofit>())
}
