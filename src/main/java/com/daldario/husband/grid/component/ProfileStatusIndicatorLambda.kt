/*
 * Holds a profile status model and modifier so that ProfileStatusIndicator can be drawn later by
 * calling this object with no arguments.
 */
package com.daldario.husband.grid.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import profilestatus.ProfileStatusModel

/**
 * Both arguments are fixed at construction, so every invocation draws the same model with the same
 * modifier.
 */
internal class ProfileStatusIndicatorLambda(
    private val model: ProfileStatusModel,
    private val modifier: Modifier,
) {

    // Re-runs ProfileStatusIndicator with the captured arguments.
    @Composable
    operator fun invoke() {
        ProfileStatusIndicator(model, modifier)
    }
}
