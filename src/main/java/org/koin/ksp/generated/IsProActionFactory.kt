/*
 * Supplies Koin with an IsProAction built from an AccountRepository and an IsProLogic, both
 * resolved from the requesting scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.IsProLogic
import com.daldario.logic.account.actions.IsProAction
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsProActionFactory : Function2<Scope, ParametersHolder, IsProAction> {
	/**
	 * AccountRepository is looked up first; if either lookup throws, no IsProAction is created.
	 */
	private fun createIsProAction(scope:Scope, params:ParametersHolder) =   IsProAction(scope.get<AccountRepository>(),
                scope.get<IsProLogic>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createIsProAction(scope, params)
}
