/*
 * Builds a CampaignLinkBuilder from the scope's unqualified CampaignConfig and CampaignTracker,
 * passed in that constructor order.
 */
package org.koin.ksp.generated

import unnamed.CampaignConfig
import unnamed.CampaignLinkBuilder
import unnamed.CampaignTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CampaignLinkBuilderFactory : Function2<Scope, ParametersHolder, CampaignLinkBuilder> {
    /**
     * If no matching definition exists, Koin's get throws and creation fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CampaignLinkBuilder = CampaignLinkBuilder(
        scope.get(CampaignConfig::class,null,null),
        scope.get(CampaignTracker::class,null,null)
    )
}
