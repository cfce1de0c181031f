/*
 * Builds a PokeApi from a ProfileSource2 and a LocaleProvider, both resolved from the given Koin
 * scope. The invoke override forwards to create.
 */
package org.koin.ksp.generated

import poke.PokeApi
import profiles.ProfileSource2
import unnamed.LocaleProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object PokeApiFactory : (Scope, ParametersHolder) -> PokeApi {
  /**
   * ProfileSource2 is looked up before LocaleProvider, and either lookup throws if the scope lacks
   * that type.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): PokeApi = PokeApi(p0 =
      scope.get(ProfileSource2::class, null, null), p1 = scope.get(LocaleProvider::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): PokeApi = create(scope,
      parameters)
}
