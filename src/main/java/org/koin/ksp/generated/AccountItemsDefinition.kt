package org.koin.ksp.generated

import com.daldario.viewmodels.account.mapper.AccountItemsDomainToUIModelMapper
import unnamed.AccountSettingsRepository
import unnamed.ConfigHolder9
import unnamed.DependencyHolder3
import unnamed.UpsellEligibility
import unnamed.gac
import unnamed.sue

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val AccountItemsDefinition: (sue, gac) -> AccountItemsDomainToUIModelMapper = { scope, _ ->
    AccountItemsDomainToUIModelMapper(
        scope.e(ConfigHolder9::class, null, null),
        scope.e(AccountSettingsRepository::class, null, null),
        scope.e(DependencyHolder3::class, null, null),
        scope.e(UpsellEligibility::class, null, null)
    )
}
