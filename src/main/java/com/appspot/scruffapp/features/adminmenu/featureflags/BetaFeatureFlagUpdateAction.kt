/*
 * Wraps the flag update for one beta feature as a no-argument click callback, with the same effect
 * as the toggle handler.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags

import unnamed.BetaFeature

class BetaFeatureFlagUpdateAction(
    private val fragment: BetaFeatureFlagsDrawerFragment,
    private val betaFeature: BetaFeature,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.updateFlag(betaFeature)
    }
}
