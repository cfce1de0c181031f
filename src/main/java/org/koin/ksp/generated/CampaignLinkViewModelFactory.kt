/*
 * Builds a CampaignLinkViewModel from a CampaignLinkBuilder and a CampaignSettingsProvider taken
 * from the Koin scope, with nothing cached between calls.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.CampaignLinkBuilder
import unnamed.CampaignLinkViewModel
import unnamed.CampaignSettingsProvider

internal object CampaignLinkViewModelFactory : Function2<Scope, ParametersHolder, CampaignLinkViewModel> {
    /**
     * Scope.get throws if either type has no definition reachable from p1.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): CampaignLinkViewModel = CampaignLinkViewModel(
      p1.get<CampaignLinkBuilder>(),
      p1.get<CampaignSettingsProvider>(),
    )
}
