/*
 * Assembles a VideoUploadInboxApi from the next-socket-message logic, the inbox service and the
 * scheduler provider, which is the same set the other inbox APIs use.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.inbox.InboxService
import com.daldario.network.apis.inbox.VideoUploadInboxApi
import com.daldario.network.logic.GetNextSocketMessageForGuidLogic
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

private object VideoUploadInboxApiFactory {
  /**
   * The lookups go by type alone and their results are passed positionally, so the order must
   * match the constructor.
   */
  fun createVideoUploadInboxApi(factory: Scope, it: ParametersHolder): VideoUploadInboxApi =
      VideoUploadInboxApi(factory.get<GetNextSocketMessageForGuidLogic>(null, null),
      factory.get<InboxService>(null, null),
      factory.get<SchedulerProvider>(null, null))
}
