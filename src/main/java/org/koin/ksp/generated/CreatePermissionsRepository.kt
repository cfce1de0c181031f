/*
 * Creates a PermissionsRepository from a PermissionsPort and the IPrefsStore resolved in the
 * calling Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.permissions.PermissionsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import permissions.PermissionsPort
import com.daldario.interfaces.localstore.IPrefsStore

/** Koin `single` definition for [PermissionsRepository]. */
internal object CreatePermissionsRepository : (Scope, ParametersHolder) -> PermissionsRepository {
  /**
   * Dependencies are resolved by type only, with null qualifiers, and the ParametersHolder is
   * dropped, so the constructor gets whatever unqualified bindings the scope holds for these two
   * types.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PermissionsRepository =
      PermissionsRepository(scope.get<PermissionsPort>(qualifier = null, parameters = null),
      scope.get<IPrefsStore>(qualifier = null, parameters = null))
}
