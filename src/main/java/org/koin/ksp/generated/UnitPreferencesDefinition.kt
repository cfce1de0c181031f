/*
 * Supplies Koin with a UnitPreferences made by its no-argument constructor, reading neither the
 * scope nor the parameters.
 */
package org.koin.ksp.generated

import unnamed.UnitPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object UnitPreferencesDefinition : Function2<Scope, ParametersHolder, UnitPreferences> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): UnitPreferences = UnitPreferences()
}
