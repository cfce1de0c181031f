/*
 * Builds a ProfilePronounsRepository2 that wraps the ProfilePronounsRepository resolved from the
 * given Koin scope. The invoke override forwards to create so it can act as a definition function.
 */
package org.koin.ksp.generated

import identity.ProfilePronounsRepository2
import com.daldario.repositories.remote.profile.pronoun.ProfilePronounsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfilePronounsRepository2Factory : (Scope, ParametersHolder) -> ProfilePronounsRepository2 {
  /**
   * ProfilePronounsRepository is a separate type from ProfilePronounsRepository2, so this lookup
   * cannot resolve back to the object being built.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): ProfilePronounsRepository2 =
      ProfilePronounsRepository2(p0 = scope.get(ProfilePronounsRepository::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): ProfilePronounsRepository2 =
      create(scope, parameters)
}
