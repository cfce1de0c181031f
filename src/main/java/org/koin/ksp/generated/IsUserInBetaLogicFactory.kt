/*
 * Creates an IsUserInBetaLogic from the scope's FeatureRepository and LocaleProvider, passed by
 * position in the order the constructor declares them.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.IsUserInBetaLogic
import com.daldario.repositories.remote.feature.FeatureRepository
import unnamed.LocaleProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsUserInBetaLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): IsUserInBetaLogic {
        return IsUserInBetaLogic(_scope.get<FeatureRepository>(), _scope.get<LocaleProvider>())
    }

}
