/*
 * Returns the display text for a BodyHair value by calling its composable label extension.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable
import com.daldario.enums.profile.BodyHair
import unnamed.label

internal object BodyHairLabelFormatter {
    @Composable
    operator fun invoke(hair: BodyHair): String = hair.label()
}
