/*
 * Assembles a PermissionsLogic from three dependencies resolved in the given Koin scope: the
 * PermissionsRepository, a PermissionsResultLauncher and the LocationRepository. create builds a
 * new instance on each call and invoke delegates to it.
 */
package org.koin.ksp.generated

import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.logic.permissions.PermissionsResultLauncher
import com.daldario.repositories.local.location.LocationRepository
import com.daldario.repositories.remote.permissions.PermissionsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PermissionsLogicFactory : (Scope, ParametersHolder) -> PermissionsLogic {
  /**
   * Arguments resolve in constructor order, and the first missing definition makes get throw
   * before the later lookups run.
   */
  fun create(scope: Scope, parameters: ParametersHolder): PermissionsLogic =
      PermissionsLogic(
        scope.get<PermissionsRepository>(),
        scope.get<PermissionsResultLauncher>(),
        scope.get<LocationRepository>(),
      )

  override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionsLogic =
      create(scope, parameters)
}
