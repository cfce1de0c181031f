package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import unnamed.SchedulerProvider
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import yh.BaseApiUrlLogic

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_2(val moduleInstance: NetworkApisDIModule) : Lambda<Retrofit>(2), Function2<Scope, ParametersHolder, Retrofit> {
  /**
   * Only the OkHttpClient is fetched under a qualifier, so this Retrofit uses the client
   * registered as StringQualifier("network-module"), not an unqualified one.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): Retrofit = moduleInstance.provideRetrofitClient(scope.get(SchedulerProvider::class, null, null), scope.get(BaseApiUrlLogic::class, null, null), scope.get(OkHttpClient::class, StringQualifier("network-module"), null), scope.get(Moshi::class, null, null))
}
