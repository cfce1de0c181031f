/*
 * Builds a ProfileDetailsFormatter from the BodyHairOptions and UnitPreferences that the Koin
 * scope resolves.
 */
package org.koin.ksp.generated

import unnamed.BodyHairOptions
import unnamed.ProfileDetailsFormatter
import unnamed.UnitPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileDetailsFormatterDefinition : Function2<Scope, ParametersHolder, ProfileDetailsFormatter> {
  /**
   * The argument order matches the constructor: body hair options first, then unit preferences.
   * The parameters holder goes unused.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileDetailsFormatter = ProfileDetailsFormatter(
    scope.get<BodyHairOptions>(BodyHairOptions::class, null, null),
    scope.get<UnitPreferences>(UnitPreferences::class, null, null)
  )
}
