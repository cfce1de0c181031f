/*
 * Supplies Koin with a ProfileBadgeFactory built by its no-argument constructor.
 */
package org.koin.ksp.generated

import unnamed.ProfileBadgeFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileBadgeFactoryDefinition : Function2<Scope, ParametersHolder, ProfileBadgeFactory> {
  /**
   * Neither the scope nor the parameters are read.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileBadgeFactory = ProfileBadgeFactory()
}
