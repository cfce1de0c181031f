/*
 * Holds a communities view model and a modifier in a composable function object. Invoking it
 * renders ProfileStrengthCommunitiesBottomBarAdapter with those held values.
 */
package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel
import androidx.compose.ui.Modifier

class ProfileStrengthCommunitiesBottomBarContent(
    private val viewModel: ProfileStrengthCommunitiesViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthCommunitiesBottomBarAdapter(viewModel, modifier)
    }
}
