package org.koin.ksp.generated

import settings.SettingsProvider
import repository.ClientVersionRepository
import Rj.p
import clientversion.GetClientVersionsLogic
import clientversion.SessionHolder
import clientversion.SessionWrapper
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory59 : p<Scope, a_2, GetClientVersionsLogic> {
		/**
		 * Builds GetClientVersionsLogic whatever the function name. The four gets must stay in
		 * that constructor's order, and each resolves from the same scope.
		 */
		public fun createCompositeLogic(`_scope`: Scope, `_parameters`: a_2):
    GetClientVersionsLogic = GetClientVersionsLogic(
    	_scope.get<SessionWrapper>(),
    	_scope.get<SessionHolder>(),
    	_scope.get<SettingsProvider>(),
    	_scope.get<ClientVersionRepository>(),
    )

  override fun invoke(p1: Scope, p2: a_2): GetClientVersionsLogic = createCompositeLogic(p1, p2)

}
