package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipStatusViewModel
import unnamed.InAppBannerHostState
import unnamed.Modifier
import unnamed.PaddingValues

class ProfileStrengthRelationshipStatusContent(
    private val inAppBannerHostState: InAppBannerHostState,
    private val paddingValues: PaddingValues,
    private val viewModel: ProfileStrengthRelationshipStatusViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthRelationshipStatusAdapter(
            inAppBannerHostState,
            paddingValues,
            viewModel,
            modifier
        )
    }
}
