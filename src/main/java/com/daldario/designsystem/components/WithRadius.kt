package com.daldario.designsystem.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

/**
 * Clips the content, and whatever is drawn after this modifier, to a rectangle with all four
 * corners rounded by radius.
 */
fun Modifier.withRadius(radius: Dp): Modifier = clip(RoundedCornerShape(radius))
