/*
 * Composable wrapper that keeps the feedback, dismiss and swipe-down callbacks plus a modifier,
 * and on invoke passes all four to MomentsHint in that order.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MomentsHintUpdate(
    private val onGiveFeedbackButtonTap: () -> Unit,
    private val onDismissTap: () -> Unit,
    private val onSwipeDown: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    fun invoke() {
        MomentsHint(onGiveFeedbackButtonTap, onDismissTap, onSwipeDown, modifier)
    }
}
