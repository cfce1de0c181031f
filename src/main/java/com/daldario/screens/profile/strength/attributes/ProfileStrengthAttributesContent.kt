/*
 * Bundles a profile-strength step, its view model, the in-app banner host, the padding and the
 * modifier into a composable function object. Other code can pass this object around and render
 * the content later by calling it.
 */
package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composable
import com.daldario.enums.profile.ProfileStrengthStep
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthAttributesViewModel
import com.daldario.designsystem.components.banner.InAppBannerHostState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

class ProfileStrengthAttributesContent(
    private val step: ProfileStrengthStep,
    private val viewModel: ProfileStrengthAttributesViewModel,
    private val inAppBannerHostState: InAppBannerHostState,
    private val paddingValues: PaddingValues,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are forwarded in constructor order, with the step first and the modifier last.
        ProfileStrengthAttributesAdapter(
            step,
            viewModel,
            inAppBannerHostState,
            paddingValues,
            modifier
        )
    }
}
