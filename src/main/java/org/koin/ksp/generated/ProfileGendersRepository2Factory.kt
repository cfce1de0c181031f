/*
 * Builds a ProfileGendersRepository2 that wraps the ProfileGendersRepository resolved from the
 * given Koin scope. The invoke override forwards to create so it can act as a definition function.
 */
package org.koin.ksp.generated

import identity.ProfileGendersRepository2
import com.daldario.repositories.remote.profile.gender.ProfileGendersRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfileGendersRepository2Factory : (Scope, ParametersHolder) -> ProfileGendersRepository2 {
  /**
   * ProfileGendersRepository is a separate type from ProfileGendersRepository2, so this lookup
   * cannot resolve back to the object being built.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): ProfileGendersRepository2 =
      ProfileGendersRepository2(p0 = scope.get(ProfileGendersRepository::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileGendersRepository2 =
      create(scope, parameters)
}
