/*
 * Supplies the OkHttpClient definition: it resolves three interceptors from the Koin scope and
 * passes them to NetworkApisDIModule.provideOkHttpClient, keeping only the module instance it was
 * built with.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.interceptor.DomainFrontingInterceptor
import com.daldario.network.apis.interceptor.RateLimitingInterceptor
import com.daldario.network.apis.interceptor.StandardParamsInterceptor
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_1(val moduleInstance: NetworkApisDIModule) : Lambda<OkHttpClient>(2), Function2<Scope, ParametersHolder, OkHttpClient> {
  
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
    // Each interceptor is looked up unqualified and without parameters, in argument order:
    // standard params, rate limiting, then domain fronting. If any has no definition, Koin throws
    // before provideOkHttpClient runs.
    return moduleInstance.provideOkHttpClient(scope.get(StandardParamsInterceptor::class, null, null), scope.get(RateLimitingInterceptor::class, null, null), scope.get(DomainFrontingInterceptor::class, null, null))
  }
}
