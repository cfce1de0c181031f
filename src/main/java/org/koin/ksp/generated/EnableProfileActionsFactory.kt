package org.koin.ksp.generated

import com.daldario.viewmodels.account.modal.enable.EnableProfileActions
import unnamed.AccountManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds EnableProfileActions around the scope's AccountManager, looked up without a qualifier.
 */
object EnableProfileActionsFactory : Function2<Scope, ParametersHolder, EnableProfileActions> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EnableProfileActions = EnableProfileActions(
        scope.get(AccountManager::class,null,null)
    )
}
