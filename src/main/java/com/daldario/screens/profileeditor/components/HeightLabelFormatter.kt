/*
 * Formats a ProfileHeight for display by passing its meters value to the shared formatHeight
 * extension.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable
import unnamed.ProfileHeight
import unnamed.formatHeight

internal object HeightLabelFormatter {
    @Composable
    operator fun invoke(height: ProfileHeight): String = height.meters.formatHeight()
}
