/*
 * Creates a WoofApi for Koin, passing in the WoofService and SchedulerProvider that the scope
 * resolves.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.poke.WoofApi
import com.daldario.network.apis.poke.WoofService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider

object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_38
    : Lambda<WoofApi>(2), Function2<Scope, ParametersHolder, WoofApi> {
  // The arguments bind by name, so renaming a WoofApi constructor parameter means this call must
  // change too.
  override fun invoke(scope: Scope, it: ParametersHolder): WoofApi = WoofApi(
    woofService = scope.get<WoofService>(),
    scheduler = scope.get<SchedulerProvider>(),
  )
}
