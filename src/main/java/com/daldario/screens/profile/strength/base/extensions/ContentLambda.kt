/*
 * Captures a renderer together with a step, a banner host state and padding, and exposes them as a
 * no-argument composable that draws the step's main content.
 */
package com.daldario.screens.profile.strength.base.extensions

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.models.profile.strength.ProfileStrengthStep
import androidx.compose.foundation.layout.PaddingValues

private class ContentLambda(
    private val renderer: ProfileStrengthStepRenderer<Any?>,
    private val step: ProfileStrengthStep,
    private val inAppBannerHostState: InAppBannerHostState,
    private val paddingValues: PaddingValues,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The banner host state object given at construction is passed on each invocation, and the
        // renderer decides how to use it.
        renderer.Content(
            step = step,
            inAppBannerHostState = inAppBannerHostState,
            paddingValues = paddingValues,
        )
    }
}
