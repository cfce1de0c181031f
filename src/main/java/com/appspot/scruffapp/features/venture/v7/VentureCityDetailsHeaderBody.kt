/*
 * Fills the header's action zone by passing the state, the overflow menu and the banner host state
 * unchanged to VentureCityDetailsActivity.Venture. VentureCityDetailsHeaderContent calls it inside
 * the centered navigation header.
 */
package com.appspot.scruffapp.features.venture.v7

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import unnamed.ScreenState

@Suppress("kotlin:S117")
@Composable
internal fun VentureCityDetailsHeaderBody(
    state: ScreenState,
    overflowMenu: @Composable (TopAppBarScrollBehavior) -> Unit,
    inAppBannerHostState: M3InAppBannerHostState,
) {
    VentureCityDetailsActivity.Venture(
        state = state,
        overflowMenu = overflowMenu,
        inAppBannerHostState = inAppBannerHostState,
    )
}
