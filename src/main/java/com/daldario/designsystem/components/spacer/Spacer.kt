package com.daldario.designsystem.components.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Emits an empty layout of a fixed size. size takes precedence; otherwise height and width apply
 * together or alone. At least one dimension is required. Unspecified marks a dimension not given.
 * The Java name stays Spacer (no value-class mangling), as the Java callers call it.
 */
@JvmName("Spacer")
@Composable
fun Spacer(
    size: Dp = Dp.Unspecified,
    height: Dp = Dp.Unspecified,
    width: Dp = Dp.Unspecified,
) {
    require(size != Dp.Unspecified || height != Dp.Unspecified || width != Dp.Unspecified) {
        "Spacer requires at least one dimension: size, height, or width"
    }
    val modifier =
        when {
            size != Dp.Unspecified -> Modifier.size(size)
            height != Dp.Unspecified && width != Dp.Unspecified -> Modifier.height(height).width(width)
            height != Dp.Unspecified -> Modifier.height(height)
            else -> Modifier.width(width)
        }
    Spacer(modifier = modifier)
}
