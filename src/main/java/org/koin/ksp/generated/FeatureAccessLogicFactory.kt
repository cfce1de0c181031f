/*
 * Builds a FeatureAccessLogic from a FeatureRepository and an AccountRepository, each resolved
 * from the given Koin scope by type. The invoke override forwards to create.
 */
package org.koin.ksp.generated

import features.FeatureAccessLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.feature.FeatureRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object FeatureAccessLogicFactory : (Scope, ParametersHolder) -> FeatureAccessLogic {
  /**
   * The arguments are named p0 and p1 to match the constructor's parameter order. Both use an
   * unqualified get, which throws if the scope cannot supply that type.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): FeatureAccessLogic =
      FeatureAccessLogic(p0 = scope.get(FeatureRepository::class, null, null), p1 =
      scope.get(AccountRepository::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): FeatureAccessLogic = create(scope,
      parameters)
}
