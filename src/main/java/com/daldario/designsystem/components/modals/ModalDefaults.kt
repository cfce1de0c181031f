package com.daldario.designsystem.components.modals

import androidx.compose.ui.unit.Dp

/** Default metrics of modal content; the padding is the modal spacing's. */
object ModalDefaults {
    val padding: Dp = ModalSpacing.padding
}
