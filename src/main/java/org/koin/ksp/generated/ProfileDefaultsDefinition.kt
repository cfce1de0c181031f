/*
 * Supplies Koin with a ProfileDefaults made by its no-argument constructor, and uses neither the
 * scope nor the parameters.
 */
package org.koin.ksp.generated

import unnamed.ProfileDefaults
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileDefaultsDefinition : Function2<Scope, ParametersHolder, ProfileDefaults> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileDefaults = ProfileDefaults()
}
