/*
 * Assembles an ImageUploadInboxApi from the same three dependencies that the basic inbox API
 * takes: the next-socket-message logic, the inbox service and the scheduler provider.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.inbox.ImageUploadInboxApi
import com.daldario.network.apis.inbox.InboxService
import com.daldario.network.logic.GetNextSocketMessageForGuidLogic
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object ImageUploadInboxApiFactory {
  /**
   * Each dependency is resolved by type with no qualifier or parameters, then passed in
   * constructor order.
   */
  fun createImageUploadInboxApi(factory: Scope, it: ParametersHolder): ImageUploadInboxApi =
      ImageUploadInboxApi(factory.get<GetNextSocketMessageForGuidLogic>(null, null),
      factory.get<InboxService>(null, null),
      factory.get<SchedulerProvider>(null, null))
}
