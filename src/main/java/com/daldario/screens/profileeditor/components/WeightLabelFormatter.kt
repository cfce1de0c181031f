/*
 * Formats a WeightValue for display by passing its value to the shared formatWeight extension.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable
import unnamed.WeightValue
import unnamed.formatWeight

internal object WeightLabelFormatter {
    @Composable
    operator fun invoke(weight: WeightValue): String = weight.value.formatWeight()
}
