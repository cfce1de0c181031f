package org.koin.ksp.generated

import unnamed.BodyHairOptions
import unnamed.ProfileDetailsFormatter
import unnamed.UnitPreferences
import unnamed.gac
import unnamed.sue

private object ProfileDetailsFormatterDefinition : Function2<sue, gac, ProfileDetailsFormatter> {
  /**
   * BodyHairOptions is shared with ProfileEditViewModel. UnitPreferences is built without
   * dependencies.
   */
  override operator fun invoke(scope: sue, parameters: gac): ProfileDetailsFormatter = ProfileDetailsFormatter(
    scope.e<BodyHairOptions>(BodyHairOptions::class, null, null),
    scope.e<UnitPreferences>(UnitPreferences::class, null, null)
  )
}
