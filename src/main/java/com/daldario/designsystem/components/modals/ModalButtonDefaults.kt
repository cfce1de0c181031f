package com.daldario.designsystem.components.modals

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Default metrics of a modal's action buttons. */
object ModalButtonDefaults {
    val height: Dp = 48.dp
}
