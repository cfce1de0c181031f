/*
 * Holds a vaccination view model and a modifier in a composable function object. Invoking it
 * renders ProfileStrengthVaccinationBottomBarAdapter with those two values.
 */
package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthVaccinationViewModel
import androidx.compose.ui.Modifier

class ProfileStrengthVaccinationBottomBarContent(
    private val viewModel: ProfileStrengthVaccinationViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthVaccinationBottomBarAdapter(viewModel, modifier)
    }
}
