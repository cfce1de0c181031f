/*
 * Holds a relationship-interests view model and a modifier in a composable function object.
 * Invoking it renders ProfileStrengthRelationshipInterestsBottomBarAdapter with exactly those two
 * values.
 */
package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipInterestsViewModel
import androidx.compose.ui.Modifier

class ProfileStrengthRelationshipInterestsBottomBarContent(
    private val viewModel: ProfileStrengthRelationshipInterestsViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthRelationshipInterestsBottomBarAdapter(viewModel, modifier)
    }
}
