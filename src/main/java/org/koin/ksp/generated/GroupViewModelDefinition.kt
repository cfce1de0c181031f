/*
 * Builds a GroupViewModel from a session source, a group repository and a location-date source,
 * all resolved from the Koin scope.
 */
package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.GroupRepository
import unnamed.GroupViewModel
import org.koin.core.parameter.ParametersHolder
import unnamed.LocationDateSource
import unnamed.SessionSource

internal object GroupViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
  /**
   * CameraControlsViewModelDefinition requests the same LocationDateSource type, so both receive
   * whatever this scope's definition for it yields.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = GroupViewModel(
    p1.get<SessionSource>(),
    p1.get<GroupRepository>(),
    p1.get<LocationDateSource>(),
  )
}
