/*
 * Holds a composable lambda that draws AtomImage with its default arguments.
 */
package com.daldario.screens.theme.component

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.image.AtomImage

internal val imagePreviewSecond: @Composable () -> Unit = {
    AtomImage()
}
