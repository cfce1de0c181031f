/*
 * Hands Koin a DomainFrontingService by calling NetworkApisDIModule.provideDomainFrontingService
 * with the scope's Retrofit.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.domainfronting.DomainFrontingService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The module instance is fixed when this object is built, so every invoke calls the provider on
 * that same module.
 */
public class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_5(
  private val moduleInstance: NetworkApisDIModule,
) : Lambda<DomainFrontingService>(2), Function2<Scope, ParametersHolder, DomainFrontingService> {
  override fun invoke(scope: Scope, it: ParametersHolder): DomainFrontingService =
      moduleInstance.provideDomainFrontingService(retrofit = scope.get<Retrofit>())
}
