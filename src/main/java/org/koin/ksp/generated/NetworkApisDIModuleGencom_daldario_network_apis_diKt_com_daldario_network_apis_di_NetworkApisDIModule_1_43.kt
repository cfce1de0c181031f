package org.koin.ksp.generated

import com.daldario.network.apis.verification.AccountVerificationApi
import com.daldario.network.apis.verification.AccountVerificationService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object with no state. Unlike most APIs here, AccountVerificationApi takes no SchedulerProvider.
 */
object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_43
    : Lambda<AccountVerificationApi>(2), Function2<Scope, ParametersHolder, AccountVerificationApi> {
  // Only AccountVerificationService is resolved, and Koin throws if it is not bound.
  override fun invoke(scope: Scope, it: ParametersHolder): AccountVerificationApi = AccountVerificationApi(
    service = scope.get<AccountVerificationService>(),
  )
}
