package com.daldario.designsystem.components.dropdown

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Default metrics of the dropdown menu: the height of its scrolling list. */
object DropdownDefaults {
    val menuHeight: Dp = 240.dp
}
