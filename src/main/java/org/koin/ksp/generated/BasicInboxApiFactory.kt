/*
 * Assembles a BasicInboxApi from three scope lookups: the next-socket-message logic, the inbox
 * service and the scheduler provider.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.inbox.BasicInboxApi
import com.daldario.network.apis.inbox.InboxService
import com.daldario.network.logic.GetNextSocketMessageForGuidLogic
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object BasicInboxApiFactory {
  /**
   * The arguments follow the constructor's order. Each get resolves by type without a qualifier,
   * so the unqualified definition for that type is used.
   */
  fun createBasicInboxApi(factory: Scope, it: ParametersHolder): BasicInboxApi = BasicInboxApi(factory.get<GetNextSocketMessageForGuidLogic>(null, null),
      factory.get<InboxService>(null, null),
      factory.get<SchedulerProvider>(null, null))
}
