package org.koin.ksp.generated

import unnamed.ProfileSettings
import unnamed.gac
import unnamed.sue

private object ProfileSettingsDefinition : Function2<sue, gac, ProfileSettings> {
  /**
   * Needs nothing from the scope. ProfileFavoritesViewModel requests this type by class.
   */
  override operator fun invoke(scope: sue, parameters: gac): ProfileSettings = ProfileSettings()
}
