/*
 * Builds a LocationService by resolving Retrofit from the Koin scope and passing it to
 * provideLocationService on the held module instance.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.location.LocationService
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_19(val moduleInstance: NetworkApisDIModule) : Lambda<LocationService>(2), Function2<Scope, ParametersHolder, LocationService> {
  /**
   * The parameters holder is unused; only the unqualified Retrofit lookup feeds the service, and
   * it throws when no such definition exists.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): LocationService = moduleInstance.provideLocationService(scope.get(Retrofit::class, null, null))
}
