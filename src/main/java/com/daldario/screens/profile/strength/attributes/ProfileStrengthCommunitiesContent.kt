/*
 * Holds the banner host state, padding, communities view model and modifier. When invoked as a
 * composable, it renders ProfileStrengthCommunitiesAdapter with them.
 */
package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel
import com.daldario.designsystem.components.banner.InAppBannerHostState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

class ProfileStrengthCommunitiesContent(
    private val inAppBannerHostState: InAppBannerHostState,
    private val paddingValues: PaddingValues,
    private val viewModel: ProfileStrengthCommunitiesViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments keep constructor order: banner host first, padding second, view model third,
        // modifier last.
        ProfileStrengthCommunitiesAdapter(
            inAppBannerHostState,
            paddingValues,
            viewModel,
            modifier
        )
    }
}
