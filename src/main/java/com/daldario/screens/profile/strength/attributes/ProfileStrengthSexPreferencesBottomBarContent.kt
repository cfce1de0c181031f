/*
 * Holds a sex-preferences view model and a modifier in a composable function object. Invoking it
 * renders ProfileStrengthSexPreferencesBottomBarAdapter with those two values.
 */
package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthSexPreferencesViewModel
import androidx.compose.ui.Modifier

class ProfileStrengthSexPreferencesBottomBarContent(
    private val viewModel: ProfileStrengthSexPreferencesViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthSexPreferencesBottomBarAdapter(viewModel, modifier)
    }
}
