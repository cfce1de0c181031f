/*
 * Holds an already formatted time string and a modifier, and passes both positionally to
 * TimerBadge when invoked. No formatting happens here.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import unnamed.ModifierChain

/**
 * Recomposes [TimerBadge] with its captured arguments.
 */
internal class TimerBadgeContent(
    private val formattedTime: String,
    private val modifier: ModifierChain
) {
    @Composable
    operator fun invoke() { TimerBadge(formattedTime, modifier) }
}
