/*
 * Shows the tap-in targeting onboarding title and description from string resources through
 * MolInfoWithLink, whose trailing lambda navigates to the moments FAQ deep link route.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.info.MolInfoWithLink
import unnamed.DeepLinkRoute
import unnamed.Navigator

@Composable
fun MomentsTapInTargetingInfoContent(navigator: Navigator) {
    val title = stringResource(R.string.moments_tap_in_targeting_onboarding_drawer_title)
    val description = stringResource(R.string.moments_tap_in_targeting_onboarding_drawer_description)
    MolInfoWithLink(
        titleText = title,
        bodyText = description,
    ) {
        // The route path is fixed and is not built from any argument.
        navigator.navigate(DeepLinkRoute("/app/faqs/moments"))
    }
}
