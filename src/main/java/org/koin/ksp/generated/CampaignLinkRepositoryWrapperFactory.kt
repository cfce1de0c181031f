/*
 * Wraps the scope's unqualified CampaignLinkRepository in a CampaignLinkRepositoryWrapper.
 * CampaignLinkRepositoryFactory also builds that repository type.
 */
package org.koin.ksp.generated

import unnamed.CampaignLinkRepository
import unnamed.CampaignLinkRepositoryWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CampaignLinkRepositoryWrapperFactory : Function2<Scope, ParametersHolder, CampaignLinkRepositoryWrapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CampaignLinkRepositoryWrapper = CampaignLinkRepositoryWrapper(
        scope.get(CampaignLinkRepository::class,null,null)
    )
}
