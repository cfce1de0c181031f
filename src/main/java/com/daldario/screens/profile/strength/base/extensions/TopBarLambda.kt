/*
 * Binds a renderer to one step so that its TopBar can be drawn as a no-argument composable. Only
 * the step is passed, with no padding or modifier.
 */
package com.daldario.screens.profile.strength.base.extensions

import androidx.compose.runtime.Composable
import com.daldario.models.profile.strength.ProfileStrengthStep

private class TopBarLambda(
    private val renderer: ProfileStrengthStepRenderer<Any?>,
    private val step: ProfileStrengthStep,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        renderer.TopBar(step)
    }
}
