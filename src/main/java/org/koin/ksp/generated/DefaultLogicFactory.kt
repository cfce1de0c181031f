/*
 * Returns a new DefaultLogic built with no dependencies; invoke forwards its Scope and
 * ParametersHolder to the create method, which ignores both.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import propass.DefaultLogic

private object DefaultLogicFactory : Lambda<DefaultLogic>(2),
    Function2<Scope, ParametersHolder, DefaultLogic> {
  fun createDefaultLogic(scope: Scope, parameters: ParametersHolder): DefaultLogic =
      DefaultLogic()

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): DefaultLogic =
      createDefaultLogic(scope, parameters)
}
