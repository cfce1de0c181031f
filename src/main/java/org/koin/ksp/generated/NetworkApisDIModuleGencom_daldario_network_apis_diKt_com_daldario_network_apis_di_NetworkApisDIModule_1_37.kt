/*
 * Creates a LocationApi for Koin from the scope's LocationService and SchedulerProvider. The
 * object keeps no state, so it can be reused for every resolution.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.location.LocationApi
import com.daldario.network.apis.location.LocationService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider

object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_37
    : Lambda<LocationApi>(2), Function2<Scope, ParametersHolder, LocationApi> {
  // Koin throws here if either dependency has no definition in the scope.
  override fun invoke(scope: Scope, it: ParametersHolder): LocationApi = LocationApi(
    service = scope.get<LocationService>(),
    scheduler = scope.get<SchedulerProvider>(),
  )
}
