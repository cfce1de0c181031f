/*
 * Assembles GetClientVersionsLogic from four scope lookups. SessionWrapper and SessionHolder are
 * the types that factories 61 and 60 build, each from ClientVersionRepository, and that same
 * repository is also passed here directly.
 */
package org.koin.ksp.generated

import settings.SettingsProvider
import repository.ClientVersionRepository
import kotlin.Function2
import clientversion.GetClientVersionsLogic
import clientversion.SessionHolder
import clientversion.SessionWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory59 : Function2<Scope, ParametersHolder, GetClientVersionsLogic> {
		/**
		 * Despite its name, this method returns GetClientVersionsLogic. Lookup order follows the
		 * constructor: wrapper, holder, settings, repository.
		 */
		public fun createCompositeLogic(`_scope`: Scope, `_parameters`: ParametersHolder):
    GetClientVersionsLogic = GetClientVersionsLogic(
    	_scope.get<SessionWrapper>(),
    	_scope.get<SessionHolder>(),
    	_scope.get<SettingsProvider>(),
    	_scope.get<ClientVersionRepository>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): GetClientVersionsLogic = createCompositeLogic(p1, p2)

}
