/*
 * Composable wrapper that keeps two tap callbacks and a modifier and passes them to
 * MomentsFeedbackHint on invoke.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MomentsFeedbackHintUpdate(
    private val modifier: Modifier,
    private val onGiveFeedbackButtonTap: () -> Unit,
    private val onDismissTap: () -> Unit
) {
    @Composable
    fun invoke() {
        // Arguments are passed by position with the modifier last, while the constructor takes it
        // first, so swapping the two lambdas here would swap the actions.
        MomentsFeedbackHint(onGiveFeedbackButtonTap, onDismissTap, modifier)
    }
}
