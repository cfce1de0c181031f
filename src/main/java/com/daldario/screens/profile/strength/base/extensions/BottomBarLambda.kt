/*
 * Holds a renderer, a step, padding and a modifier, and when invoked as a no-argument composable
 * it draws that renderer's bottom bar for the step.
 */
package com.daldario.screens.profile.strength.base.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.models.profile.strength.ProfileStrengthStep
import androidx.compose.foundation.layout.PaddingValues

private class BottomBarLambda(
    private val renderer: ProfileStrengthStepRenderer<Any?>,
    private val step: ProfileStrengthStep,
    private val paddingValues: PaddingValues,
    private val modifier: Modifier,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The arguments are fixed at construction, so every invocation passes the same captured
        // step, padding and modifier.
        renderer.BottomBar(
            step = step,
            paddingValues = paddingValues,
            modifier = modifier
        )
    }
}
