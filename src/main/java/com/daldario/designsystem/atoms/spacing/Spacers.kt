package com.daldario.designsystem.atoms.spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * The spacing atoms under the holder name the list screens call them by (`Spacers.Space(GridSpacing.sectionSpacing)`):
 * Space is the square gap of Spacer.kt beside this file, so a gap has the same size in a row and in a column.
 */
object Spacers {
    /** A gap of size by size. */
    @Composable
    fun Space(size: Dp) {
        Spacer(size)
    }
}
