/*
 * Holds a community-interests view model and a modifier in a composable function object. Invoking
 * it renders ProfileStrengthCommunityInterestsBottomBarAdapter with those two values.
 */
package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunityInterestsViewModel
import androidx.compose.ui.Modifier

class ProfileStrengthCommunityInterestsBottomBarContent(
    private val viewModel: ProfileStrengthCommunityInterestsViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthCommunityInterestsBottomBarAdapter(viewModel, modifier)
    }
}
