/*
 * Builds a ThirdPartyProfileIdentityLogic with six dependencies, each looked up in the Koin scope
 * by its constructor parameter type; lookup parameters are ignored.
 */
package org.koin.ksp.generated

import com.daldario.logic.analytics.logic.ThirdPartyProfileIdentityLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThirdPartyProfileIdentityLogicFactory: Function2<Scope, ParametersHolder, ThirdPartyProfileIdentityLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = ThirdPartyProfileIdentityLogic(p1.get(), p1.get(), p1.get(), p1.get(),
      p1.get(), p1.get(),)
}
