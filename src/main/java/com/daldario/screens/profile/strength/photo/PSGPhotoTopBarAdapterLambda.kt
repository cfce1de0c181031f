/*
 * Wraps PSGPhotoTopBarAdapter as a no-argument composable for a step view model of any type
 * argument, which is fixed at construction.
 */
package com.daldario.screens.profile.strength.photo

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepViewModel

private class PSGPhotoTopBarAdapterLambda(
    private val viewModel: ProfileStrengthStepViewModel<*>,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        PSGPhotoTopBarAdapter(viewModel)
    }
}
