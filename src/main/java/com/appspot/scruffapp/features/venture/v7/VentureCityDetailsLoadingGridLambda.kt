/*
 * Restart callback that calls the activity's LoadingGrid again with the captured padding, column
 * count, modifier and default flags.
 */
package com.appspot.scruffapp.features.venture.v7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

internal class VentureCityDetailsLoadingGridLambda(
    private val activity: VentureCityDetailsActivity,
    private val contentPadding: PaddingValues,
    private val columns: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is unused; only changed gets bit 0 set, while defaultFlags passes through unchanged.
        activity.LoadingGrid(contentPadding, columns, modifier, p1, updateChangedFlags(changed or 1), defaultFlags)
    }
}
