/*
 * Creates a ChatNetworkUploadProgressLogic from the scope's InboxRepository and SchedulerProvider,
 * passed in constructor order, with a new instance on every request.
 */
package org.koin.ksp.generated

import com.daldario.logic.inbox.ChatNetworkUploadProgressLogic
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

internal object ChatNetworkUploadProgressLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): ChatNetworkUploadProgressLogic {
        return ChatNetworkUploadProgressLogic(_scope.get<InboxRepository>(), _scope.get<SchedulerProvider>())
    }

}
