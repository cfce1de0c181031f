/*
 * Creates a SocketClient with its no-argument constructor, reading neither the scope nor the
 * parameters.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.socket.SocketClient
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_21 : Lambda<SocketClient>(2), Function2<Scope, ParametersHolder, SocketClient> {
  /**
   * Each call returns a new SocketClient.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): SocketClient = SocketClient()
}
