/*
 * Registers UnitSystemViewModel as an unqualified factory, so each lookup builds a new instance.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import unitsystem.UnitSystemViewModel

internal val UnitSystemModule: (Module) -> Unit = { module: Module ->
    module.factory<UnitSystemViewModel>(null,UnitSystemViewModelFactory)
}
