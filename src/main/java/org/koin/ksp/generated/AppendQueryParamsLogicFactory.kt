/*
 * Builds an AppendQueryParamsToDeepLinkPathLogic for Koin: invoke passes its Scope and
 * ParametersHolder to the create method, which ignores both and returns a new instance on each
 * call.
 */
package org.koin.ksp.generated

import com.daldario.logic.deeplink.AppendQueryParamsToDeepLinkPathLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The arity of 2 given to Lambda matches the two arguments that invoke takes.
 */
private object AppendQueryParamsLogicFactory : Lambda<AppendQueryParamsToDeepLinkPathLogic>(2),
    Function2<Scope, ParametersHolder, AppendQueryParamsToDeepLinkPathLogic> {
  fun createAppendQueryParamsLogic(scope: Scope, parameters: ParametersHolder): AppendQueryParamsToDeepLinkPathLogic =
      AppendQueryParamsToDeepLinkPathLogic()

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AppendQueryParamsToDeepLinkPathLogic
      = createAppendQueryParamsLogic(scope, parameters)
}
