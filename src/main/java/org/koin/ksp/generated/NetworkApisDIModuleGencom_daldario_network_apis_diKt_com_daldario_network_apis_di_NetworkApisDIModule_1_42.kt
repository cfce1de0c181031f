/*
 * Supplies Koin with a SocketPollingApi built from the SocketPollingService and SchedulerProvider
 * in the resolving scope.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.socket.SocketPollingApi
import com.daldario.network.apis.socket.SocketPollingService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider

object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_42
    : Lambda<SocketPollingApi>(2), Function2<Scope, ParametersHolder, SocketPollingApi> {
  // If either type has no definition in the scope, Koin throws here and no SocketPollingApi is
  // created.
  override fun invoke(scope: Scope, it: ParametersHolder): SocketPollingApi = SocketPollingApi(
    service = scope.get<SocketPollingService>(),
    scheduler = scope.get<SchedulerProvider>(),
  )
}
