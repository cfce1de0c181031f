package org.koin.ksp.generated

import Rj.p
import com.daldario.logic.crm.banner.BannerLogic
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory63 : p<Scope, a_2, BannerLogic> {
		/**
		 * BannerLogic takes no constructor arguments, so nothing is resolved and no lookup can
		 * fail.
		 */
		public fun createBannerLogic(`_scope`: Scope, `_parameters`: a_2): BannerLogic =
      BannerLogic()

  override fun invoke(p1: Scope, p2: a_2): BannerLogic = createBannerLogic(p1, p2)
}
