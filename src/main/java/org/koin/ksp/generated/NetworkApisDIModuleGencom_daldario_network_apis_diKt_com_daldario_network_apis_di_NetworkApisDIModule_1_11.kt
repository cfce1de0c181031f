/*
 * Builds an InboxService by resolving Retrofit from the Koin scope and passing it to
 * provideInboxService on the held module instance.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.network.apis.inbox.InboxService
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_11(val moduleInstance: NetworkApisDIModule) : Lambda<InboxService>(2), Function2<Scope, ParametersHolder, InboxService> {
  /**
   * This file and the two after it all return InboxService from the same Retrofit lookup; only the
   * module method differs: plain, image or video.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): InboxService = moduleInstance.provideInboxService(scope.get(Retrofit::class, null, null))
}
