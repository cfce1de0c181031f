package com.daldario.designsystem.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

/** Clips the content to a rounded rectangle with the given corner radius. */
fun Modifier.roundedClip(cornerRadius: Dp): Modifier = clip(RoundedCornerShape(cornerRadius))
