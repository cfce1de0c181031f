/*
 * Supplies an IsInStealthModeLogic that receives the AccountRepository resolved from the Koin
 * scope; invoke simply calls the create method, and the ParametersHolder argument is accepted only
 * to fit the two-argument function shape.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.IsInStealthModeLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object IsInStealthModeLogicFactory : Lambda<IsInStealthModeLogic>(2),
    Function2<Scope, ParametersHolder, IsInStealthModeLogic> {
  fun createIsInStealthModeLogic(scope: Scope, parameters: ParametersHolder): IsInStealthModeLogic {
    return IsInStealthModeLogic(scope.get<AccountRepository>())
  }

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): IsInStealthModeLogic =
      createIsInStealthModeLogic(scope, parameters)
}
