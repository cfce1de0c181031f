package org.koin.ksp.generated

import com.daldario.network.apis.verification.AccountVerificationApi
import com.daldario.network.apis.verification.AccountVerificationService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider

/**
 * Object with no state. Like most APIs here, AccountVerificationApi takes a SchedulerProvider.
 */
object NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_43
    : Lambda<AccountVerificationApi>(2), Function2<Scope, ParametersHolder, AccountVerificationApi> {
  // AccountVerificationService and SchedulerProvider are resolved, and Koin throws if one is not bound.
  override fun invoke(scope: Scope, it: ParametersHolder): AccountVerificationApi = AccountVerificationApi(
    service = scope.get<AccountVerificationService>(),
    scheduler = scope.get<SchedulerProvider>(),
  )
}
