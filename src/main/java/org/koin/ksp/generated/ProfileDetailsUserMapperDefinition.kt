/*
 * Wires a ProfileDetailsUserMapper to the UserViewModelFactory that the given Koin scope resolves.
 */
package org.koin.ksp.generated

import unnamed.ProfileDetailsUserMapper
import unnamed.UserViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileDetailsUserMapperDefinition : Function2<Scope, ParametersHolder, ProfileDetailsUserMapper> {
  /**
   * Only the scope is read, and any values passed in the parameters holder are dropped.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProfileDetailsUserMapper = ProfileDetailsUserMapper(
    scope.get<UserViewModelFactory>(UserViewModelFactory::class, null, null)
  )
}
