/*
 * Creates an OverrideRemoteChannelLogic over the scope's AdminRemoteConfigRepository, with a fresh
 * instance for each request through the module's factory entry.
 */
package org.koin.ksp.generated

import adminfeatureflag.OverrideRemoteChannelLogic
import com.daldario.repositories.remote.admin.AdminRemoteConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OverrideRemoteChannelLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): OverrideRemoteChannelLogic {
        return OverrideRemoteChannelLogic(_scope.get<AdminRemoteConfigRepository>())
    }

}
