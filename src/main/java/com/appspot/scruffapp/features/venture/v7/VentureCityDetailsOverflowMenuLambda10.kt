/*
 * Restart callback that calls the activity's OverflowMenu again with the captured banner host
 * state and changed flags.
 */
package com.appspot.scruffapp.features.venture.v7

import androidx.compose.runtime.Composer
import unnamed.InAppBanner
import androidx.compose.runtime.updateChangedFlags

internal class VentureCityDetailsOverflowMenuLambda10(
    private val activity: VentureCityDetailsActivity,
    private val inAppBannerHostState: InAppBanner,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is unused; changed gets bit 0 set before updateChangedFlags.
        activity.OverflowMenu(inAppBannerHostState, p1, updateChangedFlags(changed or 1))
    }
}
