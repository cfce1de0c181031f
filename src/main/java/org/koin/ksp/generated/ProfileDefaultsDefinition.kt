package org.koin.ksp.generated

import unnamed.ProfileDefaults
import unnamed.gac
import unnamed.sue

private object ProfileDefaultsDefinition : Function2<sue, gac, ProfileDefaults> {
  /**
   * Constructed with no arguments; nothing is read from scope or parameters.
   */
  override operator fun invoke(scope: sue, parameters: gac): ProfileDefaults = ProfileDefaults()
}
