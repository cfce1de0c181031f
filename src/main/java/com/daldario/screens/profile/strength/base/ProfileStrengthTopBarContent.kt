/*
 * Packages the steps view model into a composable lambda object that renders
 * ProfileStrengthTopBarAdapter with it, so the top bar can be supplied as slot content.
 */
package com.daldario.screens.profile.strength.base

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel

internal class ProfileStrengthTopBarContent(
    private val profileStrengthStepsViewModel: ProfileStrengthStepsViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileStrengthTopBarAdapter(
            profileStrengthStepsViewModel = profileStrengthStepsViewModel,
        )
    }
}
