/*
 * Draws a 1 dp light gray vertical rule that fills the height its parent allows.
 */
package com.daldario.designsystem.atoms.grids

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnSpacer(modifier: Modifier = Modifier) {
    // The caller's modifiers sit outermost, ahead of the fixed size and color.
    Box(
        modifier
            .fillMaxHeight()
            .width(1.dp)
            .background(lightGray),
    )
}
