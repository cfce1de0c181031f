/*
 * A blank gap GutterWidth wide, placed between grid columns.
 */
package com.daldario.designsystem.atoms.grids

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun GutterHorizontalSpacer(modifier: Modifier = Modifier) {
    // The caller's modifiers are applied ahead of the fixed width.
    Spacer(modifier = modifier.width(GutterWidth))
}
