/*
 * Creates AccountLogic2 from an AccountRepository2 resolved in the Koin scope that invoke is
 * given.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.logic.account.AccountLogic2
import com.daldario.repositories.remote.account.AccountRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory6 : Function2<Scope, ParametersHolder, AccountLogic2> {
		/**
		 * The method is named createAccountLogic but builds AccountLogic2, and it builds a new one
		 * on every call.
		 */
		public fun createAccountLogic(`_scope`: Scope, `_parameters`: ParametersHolder): AccountLogic2
      = AccountLogic2(
    	_scope.get<AccountRepository2>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): AccountLogic2 = createAccountLogic(p1, p2)
}
