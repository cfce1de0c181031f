package com.daldario.husband.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Default padding around the profile grid's cells. */
object ProfileGridDefaults {
    fun contentPadding(): PaddingValues = PaddingValues(horizontal = 2.dp, vertical = 2.dp)
}
