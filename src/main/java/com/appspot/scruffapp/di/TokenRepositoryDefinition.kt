/*
 * Builds IsMD5HashForCampaignValidLogic with two dependencies from the Koin scope.
 * RepositoryModule registers it under that type, so it is obtained by asking for
 * IsMD5HashForCampaignValidLogic, not by any token repository type.
 */
package com.appspot.scruffapp.di

import campaign.IsMD5HashForCampaignValidLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TokenRepositoryDefinition : Function2<Scope, ParametersHolder, IsMD5HashForCampaignValidLogic> {
    override fun invoke(p1: Scope, p2: ParametersHolder): IsMD5HashForCampaignValidLogic = createTokenRepository(p1, p2)

    @Suppress("UNUSED_PARAMETER")
    fun createTokenRepository(scope: Scope, parameters: ParametersHolder) =
        IsMD5HashForCampaignValidLogic(
            scope.get(),
            scope.get()
        )

    companion object {
        val instance = TokenRepositoryDefinition()
    }
}
