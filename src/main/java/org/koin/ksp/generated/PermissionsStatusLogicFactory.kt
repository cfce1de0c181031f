/*
 * Builds a PermissionsStatusLogic around the PermissionsLogic that the given Koin scope resolves,
 * producing a new instance on each call.
 */
package org.koin.ksp.generated

import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.logic.permissions.PermissionsStatusLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PermissionsStatusLogicFactory : (Scope, ParametersHolder) -> PermissionsStatusLogic {
  fun create(scope: Scope, parameters: ParametersHolder): PermissionsStatusLogic =
      PermissionsStatusLogic(
        scope.get<PermissionsLogic>(),
      )

  /**
   * Forwards to create, letting the object act as the factory function itself with the same
   * result.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionsStatusLogic =
      create(scope, parameters)
}
