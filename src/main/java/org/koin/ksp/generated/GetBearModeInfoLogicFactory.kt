/*
 * Builds a GetBearModeInfoLogic for Koin from two dependencies resolved out of the given scope: an
 * AccountRepository and an IsFeatureEnabledLogic.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import com.daldario.logic.account.GetBearModeInfoLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetBearModeInfoLogicFactory : (Scope, ParametersHolder) -> GetBearModeInfoLogic {
    /**
     * Arguments are positional, so the repository stays first and the feature check second to
     * match the constructor.
     */
    fun create(factory: Scope, params: ParametersHolder): GetBearModeInfoLogic = GetBearModeInfoLogic(
        factory.get(
            AccountRepository::class, null, null
        ),
        factory.get(
            IsFeatureEnabledLogic::class, null, null
        )
    )

    override fun invoke(p1: Scope, p2: ParametersHolder): GetBearModeInfoLogic = create(
        p1,
        p2
    )
}
