/*
 * Assembles an AdminFeatureFlagLogic from account-settings, admin remote-config, feature-flag and
 * account repositories plus GetOverriddenRemoteConfigChannelLogic, all resolved from the scope
 * passed in.
 */
package org.koin.ksp.generated

import adminfeatureflag.AdminFeatureFlagLogic
import adminfeatureflag.GetOverriddenRemoteConfigChannelLogic
import com.daldario.logic.account.AccountSettingsLogic
import com.daldario.repositories.remote.account.AccountRepository2
import com.daldario.repositories.remote.admin.AdminRemoteConfigRepository
import com.daldario.repositories.remote.feature.FeatureFlagsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdminFeatureFlagLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): AdminFeatureFlagLogic {
        // GetOverriddenRemoteConfigChannelLogic is itself a factory in the same module, so
        // resolving it here builds a fresh instance, which triggers its own
        // AdminRemoteConfigRepository lookup.
        return AdminFeatureFlagLogic(_scope.get<AccountSettingsLogic>(),
            _scope.get<AdminRemoteConfigRepository>(),
            _scope.get<FeatureFlagsRepository>(),
            _scope.get<GetOverriddenRemoteConfigChannelLogic>(),
            _scope.get<AccountRepository2>())
    }

}
