package org.koin.ksp.generated

import unnamed.ProfileBadgeFactory
import unnamed.gac
import unnamed.sue

private object ProfileBadgeFactoryDefinition : Function2<sue, gac, ProfileBadgeFactory> {
  /**
   * No-argument construction. The ProfileDetailsViewModel definition asks the scope for this type.
   */
  override operator fun invoke(scope: sue, parameters: gac): ProfileBadgeFactory = ProfileBadgeFactory()
}
