/*
 * Builds a UnitSystemViewModel from a NetworkInterceptor and a UserUseCase resolved from the Koin
 * scope.
 */
package org.koin.ksp.generated

import unnamed.NetworkInterceptor
import unnamed.UnitSystemViewModel
import unnamed.UserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object UnitSystemViewModelDefinition : Function2<Scope, ParametersHolder, UnitSystemViewModel> {
  /**
   * Both are looked up by class with a null qualifier and null parameters, and the parameters
   * holder passed in is not forwarded.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): UnitSystemViewModel = UnitSystemViewModel(
    scope.get<NetworkInterceptor>(NetworkInterceptor::class, null, null),
    scope.get<UserUseCase>(UserUseCase::class, null, null)
  )
}
