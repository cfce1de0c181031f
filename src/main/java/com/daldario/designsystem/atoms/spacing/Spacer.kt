/*
 * Gives Compose's Spacer a one-argument form that leaves an empty square of the given size.
 */
package com.daldario.designsystem.atoms.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun Spacer(size: Dp) {
    Spacer(modifier = Modifier.size(size))
}
