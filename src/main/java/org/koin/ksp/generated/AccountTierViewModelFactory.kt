/*
 * Builds an AccountTierViewModel by resolving its single AccountTierProvider dependency from the
 * Koin scope it is given.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.account.tier.AccountTierViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AccountTierProvider

/**
 * A stateless singleton implementing Function2, so it can stand wherever a (Scope,
 * ParametersHolder) -> AccountTierViewModel factory is expected.
 */
internal object AccountTierViewModelFactory : Function2<Scope, ParametersHolder, AccountTierViewModel> {
    /**
     * Each call constructs a new view model, and Scope.get throws if no AccountTierProvider
     * definition can be found.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): AccountTierViewModel = AccountTierViewModel(
      p1.get<AccountTierProvider>(),
    )
}
