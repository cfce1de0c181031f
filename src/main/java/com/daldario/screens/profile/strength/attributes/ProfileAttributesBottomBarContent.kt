/*
 * Wraps a view model and a modifier in a composable function object, so that calling it renders
 * ProfileAttributesBottomBarAdapter with exactly those two values.
 */
package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthAttributesViewModel
import androidx.compose.ui.Modifier

class ProfileAttributesBottomBarContent(
    private val viewModel: ProfileStrengthAttributesViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileAttributesBottomBarAdapter(viewModel, modifier)
    }
}
