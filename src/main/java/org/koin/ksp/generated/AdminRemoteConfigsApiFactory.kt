/*
 * Builds an AdminRemoteConfigsApi for Koin from two dependencies in the given scope: the
 * AdminRemoteConfigsService and the SchedulerProvider.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.admin.AdminRemoteConfigsApi
import com.daldario.network.apis.admin.AdminRemoteConfigsService
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object AdminRemoteConfigsApiFactory {
  /**
   * Both lookups pass no qualifier and no parameters, so each type resolves to its unqualified
   * definition.
   */
  fun createAdminRemoteConfigsApi(factory: Scope, it: ParametersHolder): AdminRemoteConfigsApi = AdminRemoteConfigsApi(factory.get<AdminRemoteConfigsService>(null, null),
      factory.get<SchedulerProvider>(null, null))
}
