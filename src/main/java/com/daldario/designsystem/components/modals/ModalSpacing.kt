package com.daldario.designsystem.components.modals

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing of modals: the content padding, the gap between buttons and the button row padding. */
object ModalSpacing {
    val padding: Dp = 16.dp

    val buttonGap: Dp = 8.dp

    fun buttonPadding(): PaddingValues = PaddingValues(horizontal = padding, vertical = buttonGap)
}
