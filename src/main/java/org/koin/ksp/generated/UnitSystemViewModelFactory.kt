/*
 * Builds a UnitSystemViewModel around a UnitSystemRepository resolved from the calling scope, and
 * ignores any parameters passed at lookup.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.UnitSystemRepository
import unitsystem.UnitSystemViewModel

internal val UnitSystemViewModelFactory: (Scope, ParametersHolder) -> UnitSystemViewModel = { scope: Scope, _: ParametersHolder ->
    UnitSystemViewModel(
      scope.get<UnitSystemRepository>()
    )
}
