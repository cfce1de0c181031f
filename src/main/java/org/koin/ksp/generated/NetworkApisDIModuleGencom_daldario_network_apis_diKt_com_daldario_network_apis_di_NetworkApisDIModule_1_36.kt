/*
 * Supplies Koin with a StandardParamsInterceptor built from the ApiClientState and RequestSigner
 * found in the calling scope.
 */
package org.koin.ksp.generated

import apiclient.ApiClientState
import com.daldario.network.apis.interceptor.StandardParamsInterceptor
import com.daldario.network.logic.RequestSigner
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_36
    : Lambda<StandardParamsInterceptor>(2), Function2<Scope, ParametersHolder, StandardParamsInterceptor> {
  // The lookups run in the order written, so ApiClientState is resolved before RequestSigner. If
  // either has no definition, Koin throws and no interceptor is built.
  override fun invoke(scope: Scope, it: ParametersHolder): StandardParamsInterceptor = StandardParamsInterceptor(
    apiClientState = scope.get<ApiClientState>(),
    requestSigner = scope.get<RequestSigner>(),
  )
}
