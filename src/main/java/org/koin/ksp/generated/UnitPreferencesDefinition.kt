package org.koin.ksp.generated

import unnamed.UnitPreferences
import unnamed.gac
import unnamed.sue

private object UnitPreferencesDefinition : Function2<sue, gac, UnitPreferences> {
  /**
   * No-argument construction. ProfileDetailsFormatter requests this type from the scope.
   */
  override operator fun invoke(scope: sue, parameters: gac): UnitPreferences = UnitPreferences()
}
