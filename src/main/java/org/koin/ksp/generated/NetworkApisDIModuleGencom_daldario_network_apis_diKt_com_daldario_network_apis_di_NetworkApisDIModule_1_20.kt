/*
 * Builds a ServerAlertService by resolving Retrofit from the scope and passing it to
 * provideServerAlertService on the held module instance.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.serveralert.ServerAlertService
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_20(val moduleInstance: NetworkApisDIModule) : Lambda<ServerAlertService>(2), Function2<Scope, ParametersHolder, ServerAlertService> {
  /**
   * Retrofit is looked up with no qualifier and no parameters, and the caller's parameters are
   * ignored. A missing Retrofit definition makes this throw.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ServerAlertService = moduleInstance.provideServerAlertService(scope.get(Retrofit::class, null, null))
}
