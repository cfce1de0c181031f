/*
 * Produces a ProfileApi for Koin from the ProfileService and SchedulerProvider held in the
 * resolving scope.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.profile.view.ProfileApi
import com.daldario.network.apis.profile.view.ProfileService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider

object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_39
    : Lambda<ProfileApi>(2), Function2<Scope, ParametersHolder, ProfileApi> {
  // Both dependencies are looked up in the scope passed to each call, so nothing is kept on this
  // object between calls.
  override fun invoke(scope: Scope, it: ParametersHolder): ProfileApi = ProfileApi(
    profileService = scope.get<ProfileService>(),
    scheduler = scope.get<SchedulerProvider>(),
  )
}
