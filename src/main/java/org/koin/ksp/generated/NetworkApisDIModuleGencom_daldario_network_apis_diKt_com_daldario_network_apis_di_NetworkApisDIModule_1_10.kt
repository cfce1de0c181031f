/*
 * Builds a ProfileService by resolving Retrofit from the scope and passing it to
 * provideProfileService on the held module instance.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.profile.view.ProfileService
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_10(val moduleInstance: NetworkApisDIModule) : Lambda<ProfileService>(2), Function2<Scope, ParametersHolder, ProfileService> {
  /**
   * The parameters holder is never read, so call-time arguments do not reach the service, and a
   * missing unqualified Retrofit makes this throw.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileService = moduleInstance.provideProfileService(scope.get(Retrofit::class, null, null))
}
