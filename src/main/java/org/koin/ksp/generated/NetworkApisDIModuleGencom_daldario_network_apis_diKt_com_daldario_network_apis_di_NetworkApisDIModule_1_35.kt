/*
 * Builds a RateLimitingInterceptor for Koin by resolving NetworkLogicDefaults and
 * NetworkLogicHolder from the calling scope and passing them as defaults and input. The object
 * holds no state, so the same instance serves every resolution.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.interceptor.RateLimitingInterceptor
import com.daldario.network.logic.NetworkLogicDefaults
import com.daldario.network.logic.NetworkLogicHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_35
    : Lambda<RateLimitingInterceptor>(2), Function2<Scope, ParametersHolder, RateLimitingInterceptor> {
  override fun invoke(scope: Scope, it: ParametersHolder): RateLimitingInterceptor = RateLimitingInterceptor(
    defaults = scope.get<NetworkLogicDefaults>(),
    input = scope.get<NetworkLogicHolder>(),
  )
}
