/*
 * Builds an AccountLogic for Koin around the AccountRepository in the scope. The object has the
 * shape of a Koin definition function, and invoke only forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.AccountLogic
import com.daldario.repositories.remote.account.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object AccountLogicFactory: Function2<Scope, ParametersHolder, AccountLogic> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): AccountLogic = create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): AccountLogic {
    val p0 = scope.get<AccountRepository>(null, null)
    return AccountLogic(p0)
  }
}
