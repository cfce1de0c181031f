package org.koin.ksp.generated

import unnamed.CampaignLinkBuilder
import unnamed.CampaignLinkRepository
import unnamed.ParametersHolder
import unnamed.Scope

/**
 * The repository's only dependency is the builder, resolved from the scope on every call.
 */
object CampaignLinkRepositoryFactory : Function2<Scope, ParametersHolder, CampaignLinkRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CampaignLinkRepository = CampaignLinkRepository(
        scope.get(CampaignLinkBuilder::class,null,null)
    )
}
