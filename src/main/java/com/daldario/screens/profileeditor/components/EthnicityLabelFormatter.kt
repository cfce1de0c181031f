/*
 * Returns the display text for an Ethnicity value by calling its composable label extension.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable
import com.daldario.enums.profile.Ethnicity
import unnamed.label

internal object EthnicityLabelFormatter {
    @Composable
    operator fun invoke(ethnicity: Ethnicity): String = ethnicity.label()
}
