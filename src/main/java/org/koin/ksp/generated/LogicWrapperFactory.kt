/*
 * Builds a LogicWrapper around a LogicWrapperSource resolved from the Koin scope; invoke forwards
 * to the create method, which constructs a new wrapper on each call and never reads the
 * parameters.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import propass.LogicWrapper
import sources.LogicWrapperSource

private object LogicWrapperFactory : Lambda<LogicWrapper>(2),
    Function2<Scope, ParametersHolder, LogicWrapper> {
  fun createLogicWrapper(scope: Scope, parameters: ParametersHolder): LogicWrapper =
      LogicWrapper(scope.get<LogicWrapperSource>())

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): LogicWrapper =
      createLogicWrapper(scope, parameters)
}
