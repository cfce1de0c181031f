package org.koin.ksp.generated

import com.daldario.viewmodels.account.modal.enable.EnableProfileViewModel
import unnamed.AccountManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds EnableProfileViewModel around the scope's AccountManager, looked up without a qualifier.
 */
object EnableProfileActionsFactory : Function2<Scope, ParametersHolder, EnableProfileViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EnableProfileViewModel = EnableProfileViewModel(
        scope.get(AccountManager::class,null,null)
    )
}
