/*
 * Holds a relationship-status view model and a modifier in a composable function object. Invoking
 * it renders ProfileStrengthRelationshipStatusBottomBarAdapter with those two values.
 */
package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipStatusViewModel
import androidx.compose.ui.Modifier

class ProfileStrengthRelationshipStatusBottomBarContent(
    private val viewModel: ProfileStrengthRelationshipStatusViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthRelationshipStatusBottomBarAdapter(viewModel, modifier)
    }
}
