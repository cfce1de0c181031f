/*
 * Produces a ProStatusLogic that wraps the IsProLogic found in the Koin scope; invoke delegates to
 * the create method, so each resolution gives a new ProStatusLogic and the parameters are ignored.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.IsProLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import propass.ProStatusLogic

private object ProStatusLogicFactory : Lambda<ProStatusLogic>(2),
    Function2<Scope, ParametersHolder, ProStatusLogic> {
  fun createProStatusLogic(scope: Scope, parameters: ParametersHolder): ProStatusLogic =
      ProStatusLogic(scope.get<IsProLogic>())

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProStatusLogic =
      createProStatusLogic(scope, parameters)
}
