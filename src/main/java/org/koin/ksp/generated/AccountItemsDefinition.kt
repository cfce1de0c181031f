package org.koin.ksp.generated

import com.daldario.viewmodels.account.mapper.AccountItemsDomainToUIModelMapper
import unnamed.AccountSettingsRepository
import unnamed.ConfigHolder9
import unnamed.DependencyHolder3
import unnamed.UpsellEligibility
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val AccountItemsDefinition: (Scope, ParametersHolder) -> AccountItemsDomainToUIModelMapper = { scope, _ ->
    AccountItemsDomainToUIModelMapper(
        scope.get(ConfigHolder9::class, null, null),
        scope.get(AccountSettingsRepository::class, null, null),
        scope.get(DependencyHolder3::class, null, null),
        scope.get(UpsellEligibility::class, null, null)
    )
}
