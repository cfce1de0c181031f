/*
 * Builds a PermissionsRequestLogic with no constructor arguments, so nothing is looked up in the
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.permissions.PermissionsRequestLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PermissionsRequestLogicFactory : (Scope, ParametersHolder) -> PermissionsRequestLogic {
  fun create(scope: Scope, parameters: ParametersHolder): PermissionsRequestLogic =
      PermissionsRequestLogic(
      )

  /**
   * Delegates to create so the object can be used as a function value.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionsRequestLogic =
      create(scope, parameters)
}
