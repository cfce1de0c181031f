/*
 * Builds an AppEventsService by resolving Retrofit from the Koin scope and passing it to
 * provideAppEventsService on the held module instance.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.analytics.AppEventsService
import com.daldario.network.apis.di.NetworkApisDIModule
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_17(val moduleInstance: NetworkApisDIModule) : Lambda<AppEventsService>(2), Function2<Scope, ParametersHolder, AppEventsService> {
  /**
   * The incoming parameters are ignored; the one input is the unqualified Retrofit, and the lookup
   * throws if none is defined.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AppEventsService = moduleInstance.provideAppEventsService(scope.get(Retrofit::class, null, null))
}
