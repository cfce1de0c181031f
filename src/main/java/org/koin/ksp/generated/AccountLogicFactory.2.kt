/*
 * Builds an AccountRepositoryLogic for Koin, resolving its single constructor dependency from the
 * given scope by type.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.AccountRepositoryLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountLogicFactory: Function2<Scope, ParametersHolder, AccountRepositoryLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = AccountRepositoryLogic(p1.get())
}
