/*
 * Supplies BannerLogic to Koin. Its constructor takes no arguments, so it needs nothing from the
 * scope.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.logic.crm.banner.BannerLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory63 : Function2<Scope, ParametersHolder, BannerLogic> {
		/**
		 * Every call returns a new BannerLogic regardless of which scope or parameters are passed.
		 */
		public fun createBannerLogic(`_scope`: Scope, `_parameters`: ParametersHolder): BannerLogic =
      BannerLogic()

  override fun invoke(p1: Scope, p2: ParametersHolder): BannerLogic = createBannerLogic(p1, p2)
}
