/*
 * Builds a ServerAlertApi for Koin from four scope lookups: ServerAlertService, SchedulerProvider,
 * NetworkLogic and Moshi.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.serveralert.ServerAlertApi
import com.daldario.network.apis.serveralert.ServerAlertService
import com.daldario.network.logic.NetworkLogic
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider

object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_40
    : Lambda<ServerAlertApi>(2), Function2<Scope, ParametersHolder, ServerAlertApi> {
  // The lookups run from top to bottom. The first type with no Koin definition throws, and the
  // lookups after it never run. This constructor names its scheduler parameter schedulers, in the
  // plural.
  override fun invoke(scope: Scope, it: ParametersHolder): ServerAlertApi = ServerAlertApi(
    serverAlertService = scope.get<ServerAlertService>(),
    schedulers = scope.get<SchedulerProvider>(),
    networkLogic = scope.get<NetworkLogic>(),
    moshi = scope.get<Moshi>(),
  )
}
