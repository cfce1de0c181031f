/*
 * Creates an IsProLogic from the GetAccountTierLogic in the scope; invoke delegates to the create
 * method, which returns a new instance each time and ignores the ParametersHolder.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.IsProLogic
import account.GetAccountTierLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object IsProLogicFactory : Lambda<IsProLogic>(2),
    Function2<Scope, ParametersHolder, IsProLogic> {
  fun createIsProLogic(scope: Scope, parameters: ParametersHolder): IsProLogic =
      IsProLogic(scope.get<GetAccountTierLogic>())

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): IsProLogic =
      createIsProLogic(scope, parameters)
}
