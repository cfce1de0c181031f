/*
 * Constructs a ServerStatusApi for Koin from the scope's ServerStatusService, its base URL
 * provider and SchedulerProvider.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.serverstatus.ServerStatusApi
import com.daldario.network.apis.serverstatus.ServerStatusService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import unnamed.ServerStatusBaseUrlProvider as ServerStatusStore

object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_41
    : Lambda<ServerStatusApi>(2), Function2<Scope, ParametersHolder, ServerStatusApi> {
  // ServerStatusStore is only a local import alias, so Koin resolves the
  // ServerStatusBaseUrlProvider definition. The alias has no effect at runtime.
  override fun invoke(scope: Scope, it: ParametersHolder): ServerStatusApi = ServerStatusApi(
    service = scope.get<ServerStatusService>(),
    serverStatusBaseUrlProvider = scope.get<ServerStatusStore>(),
    scheduler = scope.get<SchedulerProvider>(),
  )
}
