/*
 * Builds an EventsService by resolving Retrofit from the Koin scope and passing it to
 * provideEventsService on the held module instance.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.events.EventsService
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_15(val moduleInstance: NetworkApisDIModule) : Lambda<EventsService>(2), Function2<Scope, ParametersHolder, EventsService> {
  /**
   * The parameters holder is ignored; only the unqualified Retrofit lookup decides the input, and
   * it throws if none is registered.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): EventsService = moduleInstance.provideEventsService(scope.get(Retrofit::class, null, null))
}
