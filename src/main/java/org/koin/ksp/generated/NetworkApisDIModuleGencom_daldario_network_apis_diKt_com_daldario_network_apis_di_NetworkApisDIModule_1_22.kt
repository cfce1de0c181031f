/*
 * Creates a SocketRequestBuilder with its no-argument constructor; it depends on nothing in the
 * scope or parameters.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.socket.SocketRequestBuilder
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * Because no module method is involved, this is an object rather than a class taking a module
 * instance.
 */
internal object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_22 : Lambda<SocketRequestBuilder>(2), Function2<Scope, ParametersHolder, SocketRequestBuilder> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): SocketRequestBuilder = SocketRequestBuilder()
}
