package com.daldario.designsystem.components.fixedbuttons

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Default look of the fixed bottom button bar: its container rounds only the top corners. */
object FixedButtonDefaults {
    val shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
}
