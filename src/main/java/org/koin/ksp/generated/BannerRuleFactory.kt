/*
 * Supplies Koin with a BannerRule, which needs no dependencies.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.banner.BannerRule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object BannerRuleFactory: Function2<Scope, ParametersHolder, BannerRule> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): BannerRule = create(p1, p2)

  public fun create(scope: Scope, params: ParametersHolder): BannerRule {
    // Nothing is looked up in the scope, and each call makes a new instance, so any reuse depends
    // on how Koin registers this factory.
    val p0 = BannerRule()
    return p0
  }
}
