package com.daldario.designsystem.components.tags

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Default metrics of the filled tag: medium-size padding and a small corner radius. */
object FilledTagDefaults {
    val cornerRadius: Dp = 4.dp

    val horizontalPadding: Dp = TagDefaults.Size.Medium.horizontalPadding

    val verticalPadding: Dp = TagDefaults.Size.Medium.verticalPadding
}
