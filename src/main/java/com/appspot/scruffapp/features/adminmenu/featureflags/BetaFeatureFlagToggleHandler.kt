/*
 * Adapts a Boolean toggle callback into a flag update for one beta feature.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags

import unnamed.BetaFeature

class BetaFeatureFlagToggleHandler(
    private val fragment: BetaFeatureFlagsDrawerFragment,
    private val betaFeature: BetaFeature,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // The new switch state in p1 is ignored; the view model decides the result.
        fragment.viewModel.updateFlag(betaFeature)
    }
}
