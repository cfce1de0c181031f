/*
 * Builds a ShouldShowIdentifiableHintLogic from the scope's HintRepository, the same dependency
 * type HintCacheFactory resolves, with a new instance per request.
 */
package org.koin.ksp.generated

import com.daldario.logic.hint.ShouldShowIdentifiableHintLogic
import com.daldario.repositories.remote.hint.HintRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShouldShowIdentifiableHintLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): ShouldShowIdentifiableHintLogic {
        return ShouldShowIdentifiableHintLogic(_scope.get<HintRepository>())
    }

}
