/*
 * Builds a SocketPollingService by resolving Retrofit from the scope and passing it to
 * provideSocketPollingService on the held module instance.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.socket.SocketPollingService
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_18(val moduleInstance: NetworkApisDIModule) : Lambda<SocketPollingService>(2), Function2<Scope, ParametersHolder, SocketPollingService> {
  /**
   * Retrofit is fetched with no qualifier and no parameters, and the caller's parameters are never
   * read. If no Retrofit is registered, resolution throws.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): SocketPollingService = moduleInstance.provideSocketPollingService(scope.get(Retrofit::class, null, null))
}
