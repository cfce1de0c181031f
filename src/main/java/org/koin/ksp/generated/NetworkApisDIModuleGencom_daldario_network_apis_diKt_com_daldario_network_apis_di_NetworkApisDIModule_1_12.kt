/*
 * Builds an AdminRemoteConfigsService by resolving Retrofit from the scope and passing it to
 * provideAdminRemoteConfigsService on the held module instance.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.admin.AdminRemoteConfigsService
import com.daldario.network.apis.di.NetworkApisDIModule
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_12(val moduleInstance: NetworkApisDIModule) : Lambda<AdminRemoteConfigsService>(2), Function2<Scope, ParametersHolder, AdminRemoteConfigsService> {
  /**
   * Retrofit is fetched with no qualifier and no parameters, and the incoming parameters are
   * ignored. If no matching Retrofit is registered, the lookup throws.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AdminRemoteConfigsService = moduleInstance.provideAdminRemoteConfigsService(scope.get(Retrofit::class, null, null))
}
