/*
 * Lets Koin obtain a ProfileGendersApi through NetworkApisDIModule.provideProfileGendersApi, using
 * the Retrofit resolved from the scope.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import unnamed.ProfileGendersApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Because moduleInstance is a private val, every ProfileGendersApi this object produces comes from
 * the same NetworkApisDIModule.
 */
public class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_8(
  private val moduleInstance: NetworkApisDIModule,
) : Lambda<ProfileGendersApi>(2), Function2<Scope, ParametersHolder, ProfileGendersApi> {
  override fun invoke(scope: Scope, it: ParametersHolder): ProfileGendersApi =
      moduleInstance.provideProfileGendersApi(retrofit = scope.get<Retrofit>())
}
