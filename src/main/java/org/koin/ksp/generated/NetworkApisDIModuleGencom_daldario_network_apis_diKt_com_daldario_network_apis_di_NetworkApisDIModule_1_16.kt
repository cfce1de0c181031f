/*
 * Builds an InGridBannerService by resolving Retrofit from the scope and passing it to
 * provideInGridBannerService on the held module instance.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.banners.InGridBannerService
import com.daldario.network.apis.di.NetworkApisDIModule
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_16(val moduleInstance: NetworkApisDIModule) : Lambda<InGridBannerService>(2), Function2<Scope, ParametersHolder, InGridBannerService> {
  /**
   * Retrofit is looked up with no qualifier and no parameters, and the caller's parameters are
   * unused. A missing Retrofit definition makes the call throw.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): InGridBannerService = moduleInstance.provideInGridBannerService(scope.get(Retrofit::class, null, null))
}
