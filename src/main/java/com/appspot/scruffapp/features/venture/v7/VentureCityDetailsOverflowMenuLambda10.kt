package com.appspot.scruffapp.features.venture.v7

import unnamed.ChangedFlags
import unnamed.Composer
import unnamed.InAppBanner

internal class VentureCityDetailsOverflowMenuLambda10(
    private val activity: VentureCityDetailsActivity,
    private val inAppBannerHostState: InAppBanner,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Same shape as the other wrappers: captured flags with bit 0 forced on by or 1.
     */
    override fun invoke(p1: Composer, p2: Int) {
        activity.OverflowMenu(inAppBannerHostState, p1, ChangedFlags.update(changed or 1))
    }
}
