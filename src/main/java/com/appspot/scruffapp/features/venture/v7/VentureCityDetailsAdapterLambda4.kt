/*
 * Restart callback that re-renders the activity's content using the flags captured when it was
 * built.
 */
package com.appspot.scruffapp.features.venture.v7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class VentureCityDetailsAdapterLambda4(
    private val activity: VentureCityDetailsActivity,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is ignored; the captured flags get bit 0 set.
        activity.renderContent(p1, updateChangedFlags(changed or 1))
    }
}
