/*
 * Builds a CampaignLinkRepository from the CampaignLinkBuilder found in the scope without a
 * qualifier.
 */
package org.koin.ksp.generated

import unnamed.CampaignLinkBuilder
import unnamed.CampaignLinkRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CampaignLinkRepositoryFactory : Function2<Scope, ParametersHolder, CampaignLinkRepository> {
    /**
     * The builder is looked up again each time invoke runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CampaignLinkRepository = CampaignLinkRepository(
        scope.get(CampaignLinkBuilder::class,null,null)
    )
}
