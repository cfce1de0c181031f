/*
 * Creates a RemoteConfigSyncLogic from AccountRepository2 and then AdminRemoteConfigRepository, in
 * constructor order. Both come from the scope that the module's factory entry passes in.
 */
package org.koin.ksp.generated

import adminfeatureflag.RemoteConfigSyncLogic
import com.daldario.repositories.remote.account.AccountRepository2
import com.daldario.repositories.remote.admin.AdminRemoteConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteConfigSyncLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): RemoteConfigSyncLogic {
        return RemoteConfigSyncLogic(_scope.get<AccountRepository2>(), _scope.get<AdminRemoteConfigRepository>())
    }

}
