/*
 * Creates a GetOverriddenRemoteConfigChannelLogic on top of the scope's
 * AdminRemoteConfigRepository. AdminFeatureFlagLogicFactory resolves this type, so this code runs
 * whenever that logic is built.
 */
package org.koin.ksp.generated

import adminfeatureflag.GetOverriddenRemoteConfigChannelLogic
import com.daldario.repositories.remote.admin.AdminRemoteConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOverriddenRemoteConfigChannelLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): GetOverriddenRemoteConfigChannelLogic {
        return GetOverriddenRemoteConfigChannelLogic(_scope.get<AdminRemoteConfigRepository>())
    }

}
