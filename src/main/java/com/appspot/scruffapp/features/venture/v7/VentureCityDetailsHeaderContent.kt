/*
 * Draws the screen's centered navigation header with the given variant and title. It adds a back
 * action, and VentureCityDetailsHeaderBody fills its actions zone with the state, overflow menu
 * and banner host.
 */
package com.appspot.scruffapp.features.venture.v7

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import androidx.compose.material3.TopAppBarScrollBehavior
import unnamed.NavigationHeaderConfig
import unnamed.ScreenState

@Suppress("kotlin:S117")
@Composable
internal fun VentureCityDetailsHeaderContent(
    activity: VentureCityDetailsActivity,
    headerVariant: NavigationHeaderConfig,
    title: String,
    state: ScreenState,
    overflowMenu: @Composable (TopAppBarScrollBehavior) -> Unit,
    inAppBannerHostState: M3InAppBannerHostState,
) {
    // Back is bound to the activity's finish method, so it closes the whole activity instead of
    // going through the navigator.
    OrgNavigationHeaderCentered(
        config = headerVariant,
        onBackClick = activity::finish,
        title = title,
        actionsZone = {
            VentureCityDetailsHeaderBody(
                state,
                overflowMenu,
                inAppBannerHostState,
            )
        },
    )
}
