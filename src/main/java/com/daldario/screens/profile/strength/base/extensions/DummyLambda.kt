/*
 * Turns a renderer's Dummy call into a no-argument composable, with the title and padding fixed at
 * construction. Dummy takes a plain title string rather than a step.
 */
package com.daldario.screens.profile.strength.base.extensions

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

private class DummyLambda(
    private val renderer: ProfileStrengthStepRenderer<Any?>,
    private val title: String,
    private val paddingValues: PaddingValues,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        renderer.Dummy(
            title = title,
            paddingValues = paddingValues
        )
    }
}
