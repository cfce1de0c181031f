/*
 * Row content callback that draws the overflow menu only while the screen state captured at
 * construction is GridSuccess, and draws nothing otherwise.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import unnamed.GridSuccess
import unnamed.ScreenState2

internal class VentureCityDetailsScreenContentLambda(
    private val state: ScreenState2,
    private val overflowMenu: (M3InAppBannerHostState, Composer, Int) -> Unit,
    private val inAppBannerHostState: M3InAppBannerHostState,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int,
    ) {
        if (state is GridSuccess) {
            // Passes 0 as the changed flags; the RowScope and the incoming Int go unused.
            overflowMenu(inAppBannerHostState, p2, 0)
        }
    }
}
